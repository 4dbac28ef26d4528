package app.sticker.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;

public final class CreateOwnStickerClickListener implements View.OnClickListener {
    public final CreateOwnStickerActivity activity;

    public CreateOwnStickerClickListener(CreateOwnStickerActivity appStickerDemoActivity) {
        this.activity = appStickerDemoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the activity's back dispatcher. The clicked view itself is not used.
        ComponentActivity componentActivity = this.activity;
        int i2 = CreateOwnStickerActivity.screenState;
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
