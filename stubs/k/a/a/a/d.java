// Stand-in for the emoji keyboard library's backspace listener (not served by any registry).
package k.a.a.a;

import android.text.Editable;
import android.view.View;

import k.a.a.b.i_2;

/** Removes the selection, or else the one character (code point) before the cursor. */
public class d implements i_2.BackspaceListener {
    public final f_2 actions;

    public d(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onBackspaceClicked(View view) {
        Editable text = actions.e.getText();
        int start = Math.max(Math.min(actions.e.getSelectionStart(), actions.e.getSelectionEnd()), 0);
        int end = Math.max(Math.max(actions.e.getSelectionStart(), actions.e.getSelectionEnd()), 0);
        if (start == end && start > 0) {
            start = Character.offsetByCodePoints(text, end, -1);
        }
        text.delete(start, end);
    }
}
