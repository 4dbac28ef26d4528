// Stand-in for the emoji keyboard library's keyboard-visibility callback (not served by any registry).
package util.keyboard.visibility.event;

/** Holds the listener told when the soft keyboard opens or closes. */
public final class KeyboardVisibility {
    private KeyboardVisibility() {
    }

    public interface Listener {
        void onOpened();

        void onClosed();
    }
}
