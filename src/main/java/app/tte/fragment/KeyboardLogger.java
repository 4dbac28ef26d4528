package app.tte.fragment;

import android.util.Log;

import util.keyboard.visibility.event.KeyboardVisibility;

/**
 * Logs when the keyboard is opened or closed.
 */
public final class KeyboardLogger implements KeyboardVisibility.Listener {

    /**
     * Both events log at error level under the same "TAG" tag.
     */
    @Override
    public void onOpened() {
        Log.e("TAG", "Keyboard opened!");
    }

    @Override
    public void onClosed() {
        Log.e("TAG", "Keyboard closed");
    }
}
