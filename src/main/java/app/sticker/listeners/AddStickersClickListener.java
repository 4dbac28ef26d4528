/*
 * Click handler that sends a Back press through the given activity's back dispatcher, so
 * registered back callbacks get a chance before default handling.
 */
package app.sticker.listeners;

import android.view.View;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

public final class AddStickersClickListener implements View.OnClickListener {
    public final StickerPackDetailsActivity activity;

    public AddStickersClickListener(StickerPackDetailsActivity stickerPackDetailsActivity) {
        this.activity = stickerPackDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
