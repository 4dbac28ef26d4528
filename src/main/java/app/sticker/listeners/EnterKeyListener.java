/*
 * Lets the keyboard submit a form by clicking the given button when Enter or the Done action
 * arrives.
 */
package app.sticker.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

public final class EnterKeyListener implements TextView.OnEditorActionListener {
    public final Button button;

    public EnterKeyListener(Button button) {
        this.button = button;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // keyEvent can be null for plain editor actions, so it is checked before its key code is
        // read.
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || i == EditorInfo.IME_ACTION_DONE) {
            button.performClick();
        }
        return false;
    }
}
