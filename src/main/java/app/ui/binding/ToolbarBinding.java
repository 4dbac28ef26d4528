/*
 * Binds an included toolbar layout by finding its app_bar AppBarLayout and its toolbar Toolbar,
 * keeping only the Toolbar. BottomNavBinding and RecyclerContainerBinding call bind on their
 * toolbar_include view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.parihartrick.socialtool.R;

public final class ToolbarBinding {
    /**
     * layout and appBar are not stored.
     */
    public ToolbarBinding(RelativeLayout layout, AppBarLayout appBar, Toolbar toolbar) {
        this.toolbar = toolbar;
    }
    public final androidx.appcompat.widget.Toolbar toolbar;

    public static app.ui.binding.ToolbarBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.app_bar);
        if (appBar != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to RelativeLayout; an include whose root is another type throws
                // ClassCastException.
                return new ToolbarBinding((RelativeLayout) view, appBar, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
