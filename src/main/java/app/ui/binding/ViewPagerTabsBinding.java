/*
 * Binds the tab_host layout, a RelativeLayout root with an included banner, an AppBarLayout, a
 * ViewPager, a TabLayout and a Toolbar. inflate creates it without a parent. bind looks up five
 * ids in order, binds the banner include through BannerBinding.bind, and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.parihartrick.socialtool.R;

public final class ViewPagerTabsBinding {
    /**
     * appBar is accepted but not stored.
     */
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

    public static app.ui.binding.ViewPagerTabsBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root has no container until the caller adds it or
        // sets it as content.
        return bind(inflater.inflate(R.layout.tab_host, null, false));
    }

    /**
     * Looks up banner, app_bar, pager, tabs and toolbar; the first one missing is named in the
     * exception.
     */
    public static app.ui.binding.ViewPagerTabsBinding bind(View view) {
        // id names the lookup in progress so the throw after the chain can report it.
        int id = R.id.banner;
        View banner = view.findViewById(id);
        if (banner != null) {
            // BannerBinding.bind requires banner_container inside the include and throws for it
            // before app_bar is checked.
            BannerBinding bannerBinding = BannerBinding.bind(banner);
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) view.findViewById(id);
            if (appBar != null) {
                id = R.id.pager;
                ViewPager pager = (ViewPager) view.findViewById(id);
                if (pager != null) {
                    id = R.id.tabs;
                    TabLayout tabs = (TabLayout) view.findViewById(id);
                    if (tabs != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(id);
                        if (toolbar != null) {
                            // The root is cast to RelativeLayout, so another root type throws
                            // ClassCastException.
                            return new ViewPagerTabsBinding((RelativeLayout) view, bannerBinding, appBar, pager, tabs, toolbar);
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tabs reports id/tabs, since banner, app_bar and pager were
        // found first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
