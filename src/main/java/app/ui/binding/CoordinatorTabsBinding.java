/*
 * Holds a tabbed screen's parts under a RelativeLayout root: banner and toolbar sub-bindings, a
 * ViewPager and a TabLayout. It offers no inflate or bind.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CoordinatorTabsBinding {
    /**
     * appBar and coordinator are accepted but not stored; the remaining five arguments fill fields
     * of the same name.
     */
    public CoordinatorTabsBinding(RelativeLayout root, BannerBinding banner, AppBarLayout appBar, CoordinatorLayout coordinator, ToolbarBinding toolbarInclude, ViewPager pager, TabLayout tabs) {
        this.root = root;
        this.banner = banner;
        this.toolbarInclude = toolbarInclude;
        this.pager = pager;
        this.tabs = tabs;
    }
    public final app.ui.binding.BannerBinding banner;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.RelativeLayout root;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
