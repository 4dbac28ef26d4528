/*
 * Feeds a caller-supplied list of fragments to a view pager, with fixed tab titles for the first
 * two pages.
 */
package app.bralerex;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class StylePagerAdapter extends FragmentPagerAdapter {
    /**
     * Holds exactly two titles, so getPageTitle assumes the list has at most two fragments.
     */
    public final String[] titles;

    public List<Fragment> fragments;

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    public StylePagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // Only the visible page's fragment reaches the resumed state; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragmentList;
        this.titles = new String[]{"Stylish Texts", "Stylish Arts"};
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
