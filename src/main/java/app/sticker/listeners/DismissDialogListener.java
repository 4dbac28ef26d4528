/*
 * One shared, stateless instance serves as a dialog button handler that dismisses the dialog
 * without running its cancel listener, unlike cancel.
 */
package app.sticker.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    private DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
