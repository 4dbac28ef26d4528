package app.sticker.listeners;

import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;

public final class SaveMenuListener implements Toolbar.OnMenuItemClickListener {
    public final CreateOwnStickerActivity activity;

    public SaveMenuListener(CreateOwnStickerActivity appStickerDemoActivity) {
        this.activity = appStickerDemoActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only the save item is handled. Every click returns false, so it is never reported as
        // consumed.
        if (menuItem.getItemId() == R.id.ic_menu_save) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                CreateOwnStickerActivity appStickerDemoActivity = this.activity;
                int i2 = CreateOwnStickerActivity.screenState;
                appStickerDemoActivity.saveSticker();
            } else if (Build.VERSION.SDK_INT >= 23) {
                this.activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
            }
        }
        return false;
    }
}
