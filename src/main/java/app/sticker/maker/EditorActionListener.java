/*
 * Forwards hardware Enter presses and IME Done actions from a text field to a send button by
 * simulating a click on it.
 */
package app.sticker.maker;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView view, int actionId,  KeyEvent event) {
        // Because && binds tighter than ||, a Done action clicks the button even when no key event
        // is supplied.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            this.sendButton.performClick();
        }

        return false;
    }

    public EditorActionListener(Button sendButton) {
        this.sendButton = sendButton;
    }

    public final Button sendButton;
}
