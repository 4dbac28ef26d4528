/*
 * Supplies a ViewPager with a caller-given list of fragments and a fixed pair of tab titles
 * matched by index, so position 0 shows Send Direct Message with the list's first fragment. The
 * page count comes from the list.
 */
package app.share;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter for the "Send Direct Message" and "Send To User Chat" tabs.
 */
public final class DirectMessagePagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final String[] titles = {"Send Direct Message", " Send To User Chat "};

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

    @SuppressWarnings("unchecked")
    public DirectMessagePagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        // With this behavior only the visible page's fragment is resumed; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNull(fm);
        // The unchecked cast lets callers pass a list of any Fragment subtype; the adapter only
        // reads from it.
        this.fragments = (List<Fragment>) fragmentList;
    }
}
