// Stand-in for the emoji keyboard library's emoji click listener (not served by any registry).
package k.a.a.a;

import android.text.Editable;

import k.a.a.b.i_2;

/** Types the tapped emoji into the field at the cursor, replacing any selection. */
public class c implements i_2.EmojiClickListener {
    public final f_2 actions;

    public c(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onEmojiClicked(String emoji) {
        Editable text = actions.e.getText();
        int start = Math.max(actions.e.getSelectionStart(), 0);
        int end = Math.max(actions.e.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }
}
