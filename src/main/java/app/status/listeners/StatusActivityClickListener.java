/*
 * Routes any click on its view to the held activity's OnBackPressedDispatcher, so enabled back
 * callbacks handle it, or else the activity's default back behavior runs.
 */
package app.status.listeners;

import android.view.View;


import com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity;

public final class StatusActivityClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public StatusActivityClickListener(StatusActivity statusActivity) {
        activity = statusActivity;
    }

   public final StatusActivity activity;
}
