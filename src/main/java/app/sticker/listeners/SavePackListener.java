/*
 * Validates the pack name and creator entered in a dialog. When both are present it closes the
 * dialog and copies the trimmed values into the activity's sticker pack and into its two input
 * fields on screen. The same trim loop runs four times, once per destination.
 */
package app.sticker.listeners;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.stickerpack.model.StickerPack;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

public final class SavePackListener implements View.OnClickListener {

    public final StickerPackDetailsActivity activity;
    public final EditText creatorField;
    public final EditText packNameField;
    public final AlertDialog dialog;

    /**
     * Argument order matters: the first text field becomes the pack name and the second the
     * creator.
     */
    public SavePackListener(StickerPackDetailsActivity stickerPackDetailsActivity, EditText editText, EditText editText2, AlertDialog alertDialog) {
        this.activity = stickerPackDetailsActivity;
        this.packNameField = editText;
        this.creatorField = editText2;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {

        // Both fields are checked without stopping at the first failure, so each empty field shows
        // its own error at once.
        boolean validflag = true;
        if (TextUtils.isEmpty(packNameField.getText())) {
            packNameField.setError("Package name is required!");
            validflag = false;
        }
        if (TextUtils.isEmpty(creatorField.getText())) {
            creatorField.setError("Creator is required!");
            validflag = false;
        }

        // Only text that is truly empty fails; a field of only spaces passes here and is trimmed
        // to an empty string below.
        if (validflag) {
            dialog.dismiss();
            StickerPack stickerPack = this.activity.stickerPack;
            // Name and publisher are set only when the activity has a pack, while the screen
            // fields below are updated either way.
            if (stickerPack != null) {
                String obj = packNameField.getText().toString();
                int length = obj.length() - 1;
                int i2 = 0;
                int i3 = 0;
                // Trims characters with code 32 or less from both ends, the same rule as
                // String.trim: i2 walks forward to the first visible character, then i3 switches
                // the loop to walking length back from the end. For "  Cats " i2 stops at 2,
                // length drops from 6 to 5, and subSequence(2, 6) gives "Cats".
                while (i2 <= length) {
                    boolean z = Integer.compare(obj.charAt(i3 == 0 ? i2 : length), 32) <= 0;
                    if (i3 == 0) {
                        if (!z) {
                            i3 = 1;
                        } else {
                            i2++;
                        }
                    } else if (!z) {
                        break;
                    } else {
                        length--;
                    }
                }
                // If every character is blank, i2 ends past length and the result is empty; for
                // example "  " gives subSequence(2, 2).
                String obj2 = obj.subSequence(i2, length + 1).toString();
                stickerPack.name = obj2;
            }
            StickerPack stickerPack2 = this.activity.stickerPack;
            if (stickerPack2 != null) {
                String obj3 = this.creatorField.getText().toString();
                int length2 = obj3.length() - 1;
                int i5 = 0;
                int i6 = 0;
                while (i5 <= length2) {
                    boolean z2 = Integer.compare(obj3.charAt(i6 == 0 ? i5 : length2), 32) <= 0;
                    if (i6 == 0) {
                        if (!z2) {
                            i6 = 1;
                        } else {
                            i5++;
                        }
                    } else if (!z2) {
                        break;
                    } else {
                        length2--;
                    }
                }
                String obj4 = obj3.subSequence(i5, length2 + 1).toString();
                stickerPack2.publisher = obj4;
            }
            // The activity's own name and publisher inputs get the same trimmed text, read again
            // from the dialog fields.
            EditText editText = StickerPackDetailsActivity.getBinding(this.activity).packNameInput;
            String obj5 = this.packNameField.getText().toString();
            int length3 = obj5.length() - 1;
            int i7 = 0;
            int i8 = 0;
            while (i7 <= length3) {
                boolean z3 = Integer.compare(obj5.charAt(i8 == 0 ? i7 : length3), 32) <= 0;
                if (i8 == 0) {
                    if (!z3) {
                        i8 = 1;
                    } else {
                        i7++;
                    }
                } else if (!z3) {
                    break;
                } else {
                    length3--;
                }
            }
            editText.setText(obj5.subSequence(i7, length3 + 1).toString());
            EditText editText2 = StickerPackDetailsActivity.getBinding(this.activity).publisherInput;
            String obj6 = this.creatorField.getText().toString();
            int length4 = obj6.length() - 1;
            int i9 = 0;
            int i10 = 0;
            while (i9 <= length4) {
                boolean z4 = Integer.compare(obj6.charAt(i10 == 0 ? i9 : length4), 32) <= 0;
                if (i10 == 0) {
                    if (!z4) {
                        i10 = 1;
                    } else {
                        i9++;
                    }
                } else if (!z4) {
                    break;
                } else {
                    length4--;
                }
            }
            editText2.setText(obj6.subSequence(i9, length4 + 1).toString());
        }
    }
}
