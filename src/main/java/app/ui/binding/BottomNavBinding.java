package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * ConstraintLayout root. emptyState and itemList are separate views, and this class sets no
 * visibility, so the caller shows one and hides the other.
 */
public final class BottomNavBinding {
    /**
     * Banner and toolbar arrive as nested bindings.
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
}
