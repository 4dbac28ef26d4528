// Stand-in for the emoji keyboard library's keyboard watcher (not served by any registry).
package k.a.a.b;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Watches the popup's root view: when the visible frame shrinks by more than 100 px the soft
 * keyboard is taken to be open. Tells the popup's n of each change and shows the popup when a show
 * waits for the keyboard (j).
 */
public class h_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final i_2 popup;

    public h_2(i_2 popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        popup.o.getWindowVisibleDisplayFrame(visible);
        int keyboardHeight = popup.o.getRootView().getHeight() - visible.bottom;
        boolean open = keyboardHeight > 100;
        if (open == popup.k_3) {
            return;
        }
        popup.k_3 = open;
        if (open) {
            if (popup.n != null) {
                popup.n.onKeyboardOpen(keyboardHeight);
            }
            if (popup.j) {
                popup.j = false;
                popup.f();
            }
        } else if (popup.n != null) {
            popup.n.onKeyboardClose();
        }
    }
}
