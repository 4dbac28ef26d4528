/*
 * Binds the bottom_nav screen, whose root is a ConstraintLayout, including two included
 * sub-layouts. The view under banner is bound through BannerBinding.bind, and the one under
 * toolbar_include is bound through ToolbarBinding.bind. bind checks seven ids in order and throws
 * a NullPointerException naming the first missing one. The nested bind calls can throw their own
 * exception for ids inside the included layouts. text1 and text2 are checked but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.parihartrick.socialtool.R;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding {
    /**
     * text1 and text2 are accepted but not assigned to any field.
     */
    public BottomNavBinding(androidx.constraintlayout.widget.ConstraintLayout root, BannerBinding banner, TextView text1, TextView text2, ToolbarBinding toolbarInclude, BottomNavigationView bottomNav, LinearLayout emptyState, RecyclerView itemList) {
        this.root = root;
        this.banner = banner;
        this.toolbarInclude = toolbarInclude;
        this.bottomNav = bottomNav;
        this.emptyState = emptyState;
        this.itemList = itemList;
    }
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final app.ui.binding.BannerBinding banner;
    public final android.widget.LinearLayout emptyState;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;

    public static app.ui.binding.BottomNavBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes have no container to
        // build layout params from until the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.bottom_nav, null, false));
    }

    /**
     * Looks up banner, text1, text2, toolbar_include, bottomNav, emptyState and itemList; the
     * first one missing is named in the exception.
     */
    public static app.ui.binding.BottomNavBinding bind(View view) {
        int id = R.id.banner;
        View banner = view.findViewById(id);
        if (banner != null) {
            // The nested bind runs before the remaining lookups, so a missing banner_container
            // inside the banner is reported before any missing view further down this chain.
            BannerBinding bannerBinding = BannerBinding.bind(banner);
            id = R.id.text1;
            TextView text1 = (TextView) view.findViewById(id);
            if (text1 != null) {
                id = R.id.text2;
                TextView text2 = (TextView) view.findViewById(id);
                if (text2 != null) {
                    id = R.id.toolbar_include;
                    View toolbarInclude = view.findViewById(id);
                    if (toolbarInclude != null) {
                        // ToolbarBinding.bind likewise throws for a missing app_bar or toolbar
                        // inside the include before bottomNav is looked up.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarInclude);
                        id = R.id.bottomNav;
                        BottomNavigationView bottomNav = (BottomNavigationView) view.findViewById(id);
                        if (bottomNav != null) {
                            id = R.id.emptyState;
                            LinearLayout emptyState = (LinearLayout) view.findViewById(id);
                            if (emptyState != null) {
                                id = R.id.itemList;
                                RecyclerView itemList = (RecyclerView) view.findViewById(id);
                                if (itemList != null) {
                                    // Casts the root to ConstraintLayout; any other root type
                                    // throws ClassCastException.
                                    return new BottomNavBinding((androidx.constraintlayout.widget.ConstraintLayout) view, bannerBinding, text1, text2, toolbarBinding, bottomNav, emptyState, itemList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id here is the first top-level id whose lookup returned null. Example: it is
        // R.id.emptyState if banner, text1, text2, toolbar_include and bottomNav were all found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
