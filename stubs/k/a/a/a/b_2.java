// Stand-in for the emoji keyboard library's keyboard listener (not served by any registry).
package k.a.a.a;

import k.a.a.b.i_2;

/** Passes the keyboard opening and closing on to the actions' listener; a closing keyboard closes the popup. */
public class b_2 implements i_2.KeyboardListener {
    public final f_2 actions;

    public b_2(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onKeyboardOpen(int keyboardHeight) {
        if (actions.h != null) {
            actions.h.onOpened();
        }
    }

    @Override
    public void onKeyboardClose() {
        if (actions.h != null) {
            actions.h.onClosed();
        }
        actions.a();
    }
}
