package app.sticker.listeners;

import android.view.View;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.DashboardActivity;

public final class DashboardBackListener implements View.OnClickListener {

    public final DashboardActivity activity;

    public DashboardBackListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the activity's back dispatcher. The clicked view itself is not used.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
