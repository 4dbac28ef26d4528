/*
 * Sends each click to the video activity's OnBackPressedDispatcher, the same as a system back
 * press; the clicked view is ignored.
 */
package app.status.listeners;

import android.view.View;

import com.parihartrick.socialtool.activity.statusDirectory.screens.VideoActivity;

public final class VideoActivityClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ui.getOnBackPressedDispatcher().onBackPressed();
    }

    public VideoActivityClickListener(VideoActivity videoActivity) {
        ui = videoActivity;
    }
    public final VideoActivity ui;
}
