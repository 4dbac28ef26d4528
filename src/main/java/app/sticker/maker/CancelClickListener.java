/*
 * Stateless dialog button handler that cancels whatever dialog it is attached to, shared through
 * one static instance.
 */
package app.sticker.maker;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
