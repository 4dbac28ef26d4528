// Stand-in for the emoji keyboard library's popup dismiss listener (not served by any registry).
package k.a.a.a;

import android.widget.PopupWindow;

/** When the popup closes, the button shows the emoji icon again. */
public class a implements PopupWindow.OnDismissListener {
    public final f_2 actions;

    public a(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onDismiss() {
        actions.icon(actions.g);
    }
}
