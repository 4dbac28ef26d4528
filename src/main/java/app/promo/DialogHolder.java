/*
 * Shared static slot for the dialog that the promo click listeners dismiss.
 */
package app.promo;

import androidx.appcompat.app.AlertDialog;

public final class DialogHolder {
    public static AlertDialog dialog;
}
