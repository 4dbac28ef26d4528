package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Like TabsBinding but with one AppBarLayout and no coordinator. The Toolbar is held directly
 * rather than through a ToolbarBinding.
 */
public final class ViewPagerTabsBinding {
    public ViewPagerTabsBinding(RelativeLayout root, BannerBinding banner, AppBarLayout appBar, ViewPager pager, TabLayout tabs, Toolbar toolbar) {
        this.root = root;
        this.banner = banner;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    public final app.ui.binding.BannerBinding banner;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.RelativeLayout root;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final androidx.appcompat.widget.Toolbar toolbar;
}
