package app.share;

import androidx.fragment.app.Fragment;

import i.n.b.r;
import i.n.b.z;

import java.util.List;

import o.l.b.d;

/**
 * Pager adapter for the "Send Direct Message" and "Send To User Chat" tabs.
 */
public final class DirectMessagePagerAdapter extends z {

    public final List<Fragment> fragments;
    /**
     * The spaces around the second title are part of its tab label as shown.
     */
    public final String[] titles = {"Send Direct Message", " Send To User Chat "};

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

    @SuppressWarnings("unchecked")
    public DirectMessagePagerAdapter(r fm, List<? extends Fragment> fragmentList) {
        super(fm, 1);
        d.e(fragmentList, "fragmentList");
        d.c(fm);
        // The unchecked cast holds because this adapter only reads from the list and never adds to
        // it.
        this.fragments = (List<Fragment>) fragmentList;
    }
}
