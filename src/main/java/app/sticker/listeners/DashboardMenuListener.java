/*
 * Passes every toolbar menu click on the dashboard to the shared menu handler together with the
 * activity.
 */
package app.sticker.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.promo.MenuActions;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.DashboardActivity;

public final class DashboardMenuListener implements Toolbar.OnMenuItemClickListener {

    public final DashboardActivity activity;

    public DashboardMenuListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MenuActions.handleMenuItem(menuItem, this.activity);
        // Returning false reports the click as not consumed.
        return false;
    }
}
