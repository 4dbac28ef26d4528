/*
 * Handles the sticker pack toolbar menu. The delete action opens a confirmation dialog whose No
 * button uses the shared DismissDialogListener instance and whose Yes button gives the activity to
 * DeletePackListener.
 */
package app.sticker.listeners;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

public final class PackMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final StickerPackDetailsActivity activity;

    public PackMenuItemClickListener(StickerPackDetailsActivity stickerPackDetailsActivity) {
        this.activity = stickerPackDetailsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_deletepack) {
            StickerPackDetailsActivity stickerPackDetailsActivity = this.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(stickerPackDetailsActivity);
            DismissDialogListener dialogListener = DismissDialogListener.instance;
            // The buttons are set on the builder before create, while the title and message are
            // set on the created dialog before it is shown.
            AlertDialog create = builder.setNegativeButton(R.string.labal_no, dialogListener).setPositiveButton(R.string.labal_yes_delete, new DeletePackListener(stickerPackDetailsActivity)).create();
            create.setTitle(stickerPackDetailsActivity.getString(R.string.labal_warning));
            create.setMessage(stickerPackDetailsActivity.getString(R.string.labal_sure_want_to_delete));
            create.show();
            // Returns false even after showing the dialog, so the click is reported as not
            // consumed, the same as for any other item.
            return false;
        }
        return false;
    }
}
