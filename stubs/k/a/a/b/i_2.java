// Stand-in for the emoji keyboard library's emoji popup (not served by any registry).
package k.a.a.b;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A popup window of emoji pages shown at the bottom of the root view o: a row of tabs f (one per
 * page, then backspace) over the pages in the ViewPager w. Tapping an emoji hands it to l,
 * backspace calls m, and n hears the keyboard open and close (see h_2).
 */
public class i_2 extends PopupWindow {
    /** Emoji pages: smileys, nature, objects, symbols. */
    static final String[][] PAGES = {
            {"😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🥰", "🙂", "🤗", "🤩", "🤔", "😐", "😴", "😜", "😢", "😡"},
            {"🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐮", "🐷", "🐸", "🐵", "🐔", "🌸", "🌹", "🌻", "🌲", "🌵", "🍀", "🌙", "⭐"},
            {"⚽", "🏀", "🏈", "🎾", "🎉", "🎁", "🎈", "🎂", "📱", "💻", "📷", "🎧", "🎸", "🚗", "✈", "🚀", "🏠", "⏰", "💡", "📚", "✏", "🔑", "💰", "🍕"},
            {"❤", "🧡", "💛", "💚", "💙", "💜", "🖤", "💔", "💯", "✅", "❌", "❓", "❗", "➕", "➖", "✔", "☀", "☁", "⚡", "🔥", "✨", "🎵", "♻", "☮"}};
    static final int COLUMNS = 8;

    public interface KeyboardListener {
        void onKeyboardOpen(int keyboardHeight);

        void onKeyboardClose();
    }

    public interface EmojiClickListener {
        void onEmojiClicked(String emoji);
    }

    public interface BackspaceListener {
        void onBackspaceClicked(View view);
    }

    public final View o;
    public final Context context;
    /** The content view, once built by e(). */
    public View r;
    public ViewPager w;
    public View[] f;
    public int s;
    /** The pages' adapter; null makes e() build a new one. */
    public PagerAdapter g;
    /** Emojis are shown in the system's font (the only rendering here). */
    public boolean q;
    /** Whether the soft keyboard is open, as h_2 last measured. */
    public boolean k_3;
    /** Show as soon as the keyboard opens. */
    public boolean j;
    public KeyboardListener n;
    public EmojiClickListener l;
    public BackspaceListener m;

    public i_2(View root, Context context) {
        super(context);
        this.o = root;
        this.context = context;
        setContentView(e());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight((int) (250 * context.getResources().getDisplayMetrics().density));
        setFocusable(false);
    }

    /** Builds the content: the tab row and the pages. */
    public View e() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#ECEFF1"));
        LinearLayout tabs = new LinearLayout(context);
        f = new View[PAGES.length];
        for (int page = 0; page < PAGES.length; page++) {
            final int index = page;
            f[page] = cell(PAGES[page][0], v -> w.setCurrentItem(index));
            tabs.addView(f[page], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        tabs.addView(cell("⌫", v -> {
            if (m != null) {
                m.onBackspaceClicked(v);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(tabs);
        w = new ViewPager(context);
        w.setId(View.generateViewId());
        if (g == null) {
            g = new Pages();
        }
        w.setAdapter(g);
        w.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                c(position);
            }
        });
        content.addView(w, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        r = content;
        return content;
    }

    /** Marks tab i as the selected one and remembers it as the current page. */
    public void c(int i) {
        for (int tab = 0; tab < f.length; tab++) {
            f[tab].setSelected(tab == i);
            f[tab].setBackgroundColor(tab == i ? Color.parseColor("#B0BEC5") : Color.TRANSPARENT);
        }
        s = i;
    }

    /** Shows the popup at the bottom of the root view. */
    public void f() {
        showAtLocation(o, Gravity.BOTTOM, 0, 0);
    }

    private TextView cell(String text, View.OnClickListener click) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setTextSize(24);
        cell.setGravity(Gravity.CENTER);
        cell.setOnClickListener(click);
        return cell;
    }

    /** One page of emoji rows per entry of PAGES. */
    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(context);
            page.setOrientation(LinearLayout.VERTICAL);
            LinearLayout row = null;
            for (int i = 0; i < PAGES[position].length; i++) {
                if (i % COLUMNS == 0) {
                    row = new LinearLayout(context);
                    page.addView(row);
                }
                String emoji = PAGES[position][i];
                row.addView(cell(emoji, v -> {
                    if (l != null) {
                        l.onEmojiClicked(emoji);
                    }
                }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
