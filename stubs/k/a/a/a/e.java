// Stand-in for the emoji keyboard library's emoji button listener (not served by any registry).
package k.a.a.a;

import android.view.View;

/** The emoji button opens the popup (showing the keyboard icon) or closes it. */
public class e implements View.OnClickListener {
    public final f_2 actions;

    public e(f_2 actions) {
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        if (actions.b.isShowing()) {
            actions.a();
        } else {
            actions.e.requestFocus();
            actions.b.f();
            actions.icon(actions.f);
        }
    }
}
