/*
 * Feeds a ViewPager from a caller-supplied fragment list and titles the first two pages Classic
 * and Advance by index. The page count comes from the list, not from the titles.
 */
package app.tte.fragment;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter for the "Classic" and "Advance" tabs.
 */
public final class ClassicAdvancePagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public final String[] titles = {"Classic", "Advance"};

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    public ClassicAdvancePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Only the current page's fragment reaches RESUMED; off-screen pages are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        this.fragments = fragmentList;
    }
}
