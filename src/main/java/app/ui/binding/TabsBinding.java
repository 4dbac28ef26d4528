/*
 * Holds a tabbed screen's banner binding, ViewPager, TabLayout and Toolbar under a RelativeLayout
 * root. It has no inflate or bind.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    /**
     * appBar1, appBar2 and coordinator are accepted but not stored. Unlike CoordinatorTabsBinding,
     * the toolbar here is a plain Toolbar rather than a ToolbarBinding.
     */
    public TabsBinding(RelativeLayout root, BannerBinding banner, AppBarLayout appBar1, AppBarLayout appBar2, CoordinatorLayout coordinator, ViewPager pager, TabLayout tabs, Toolbar toolbar) {
        this.root = root;
        this.banner = banner;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    public final app.ui.binding.BannerBinding banner;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.RelativeLayout root;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.tabs.TabLayout tabs;
}
