/*
 * A dialog button listener that dismisses the clicked dialog; both shared instances, kind 0 and
 * kind 1, take the same action.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener(0);

    public static final DismissListener SECOND_INSTANCE = new DismissListener(1);

    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 and 1 end here; throwing null raises a NullPointerException.
                throw null;
            }
            dialog.dismiss();
            return;
        }
        dialog.dismiss();
    }

    public DismissListener(int kind) {
        this.kind = kind;
    }
}
