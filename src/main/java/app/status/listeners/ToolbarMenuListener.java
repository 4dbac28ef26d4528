/*
 * Forwards every toolbar menu click, with the held activity, to MenuActions.handleMenuItem.
 */
package app.status.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.promo.MenuActions;

import com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullExpressionValue(menuItem, "menuItem");
        MenuActions.handleMenuItem(menuItem, ui);
        // Returning false tells the toolbar the click was not consumed, whatever handleMenuItem
        // did with it.
        return false;
    }

    public ToolbarMenuListener(StatusActivity statusActivity) {
        ui = statusActivity;
    }

    public final StatusActivity ui;
}
