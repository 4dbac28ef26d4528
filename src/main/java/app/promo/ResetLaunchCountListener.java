/*
 * Click handler that zeroes the stored "launch_count" and dismisses the dialog held in
 * DialogHolder.
 */
package app.promo;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class ResetLaunchCountListener implements View.OnClickListener {
    public final SharedPreferences.Editor editor;

    @Override
    public final void onClick(View v) {
        android.content.SharedPreferences.Editor edit = this.editor;
        // A null editor skips the reset; the dialog is dismissed either way.
        if (edit != null) {
            edit.putLong("launch_count", 0L);
            this.editor.commit();
        }

        AppCompatDialog dialog = DialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ResetLaunchCountListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
