/*
 * Handles the save item in the sticker editor toolbar: it saves at once when storage write
 * permission is held, and otherwise asks for it.
 */
package app.sticker.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;

public final class SaveMenuListener implements Toolbar.OnMenuItemClickListener {
    public final CreateOwnStickerActivity activity;

    public SaveMenuListener(CreateOwnStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.ic_menu_save) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                this.activity.saveSticker();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CreateOwnStickerActivity.REQUEST_STORAGE);
            }
        }
        // Every item, saved or not, is reported as not consumed.
        return false;
    }
}
