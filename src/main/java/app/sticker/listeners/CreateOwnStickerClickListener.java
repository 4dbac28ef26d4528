package app.sticker.listeners;

import android.view.View;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;

public final class CreateOwnStickerClickListener implements View.OnClickListener {
    public final CreateOwnStickerActivity activity;

    public CreateOwnStickerClickListener(CreateOwnStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the activity's back dispatcher. The clicked view itself is not used.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
