/*
 * Click handler that sends the press to the activity's OnBackPressedDispatcher, so registered back
 * callbacks get it first, the same as a system back press.
 */
package app.status.listeners;

import android.view.View;

import com.parihartrick.socialtool.activity.statusDirectory.screens.ImageViewActivity;

public final class ImageViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ui.getOnBackPressedDispatcher().onBackPressed();
    }

    public ImageViewClickListener(ImageViewActivity imageViewActivity) {
        ui = imageViewActivity;
    }

    public final ImageViewActivity ui;
}
