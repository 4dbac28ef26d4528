// Stand-in for the emoji keyboard library's emoji actions (not served by any registry).
package k.a.a.a;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import k.a.a.b.i_2;

import util.keyboard.visibility.event.KeyboardVisibility;

/**
 * Joins an EmojiconEditText e, its emoji button d and the emoji popup b shown over the root view.
 * f and g are the button's icons while the popup is open and closed; h hears the keyboard.
 */
public class f_2 {
    public boolean a;
    public final i_2 b;
    public final Context c;
    public final View d;
    public final EmojiconEditText e;
    public int f;
    public int g;
    public KeyboardVisibility.Listener h;

    public f_2(Context context, View rootView, EmojiconEditText editText, View emojiButton) {
        this.c = context;
        this.d = emojiButton;
        this.e = editText;
        this.b = new i_2(rootView, context);
    }

    /** Closes the popup. */
    public void a() {
        if (b.isShowing()) {
            b.dismiss();
        }
    }

    void icon(int resource) {
        if (d instanceof ImageView && resource != 0) {
            ((ImageView) d).setImageResource(resource);
        }
    }
}
