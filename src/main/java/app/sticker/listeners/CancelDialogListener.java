/*
 * One shared, stateless instance serves as a dialog button handler that cancels the dialog, which
 * runs any cancel listener before dismissing it.
 */
package app.sticker.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener instance = new CancelDialogListener();

    private CancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
