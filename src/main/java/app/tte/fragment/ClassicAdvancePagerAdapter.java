package app.tte.fragment;

import androidx.fragment.app.Fragment;

import i.n.b.r;
import i.n.b.z;

import java.util.List;

import o.l.b.d;

/**
 * Pager adapter for the "Classic" and "Advance" tabs.
 */
public final class ClassicAdvancePagerAdapter extends z {

    public List<Fragment> fragments;
    /**
     * Titles are indexed by page position, so the fragment list must hold no more than two
     * entries.
     */
    public final String[] titles = {"Classic", "Advance"};

    @Override
    public CharSequence f(int i2) {
        return this.titles[i2];
    }

    @Override
    public int d() {
        return this.fragments.size();
    }

    @Override
    public Fragment s(int i2) {
        return this.fragments.get(i2);
    }

    public ClassicAdvancePagerAdapter(r fm, List<Fragment> fragmentList) {
        super(fm, 1);
        d.e(fm, "fm");
        d.e(fragmentList, "fragmentList");
        // The list is kept by reference, so later changes to it change the pages.
        this.fragments = fragmentList;
    }
}
