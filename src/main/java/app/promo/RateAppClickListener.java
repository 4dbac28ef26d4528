/*
 * Click handler that opens the app's Play Store page, records that the rating prompt should not
 * appear again, and dismisses the dialog held in DialogHolder.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final Context context;
    public final SharedPreferences.Editor editor;

    @Override
    public final void onClick(View v) {
        Context c = context;
        Intrinsics.checkNotNullParameter(c, "context");
        // The store URL is built from this app's package name at click time.
        c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + c.getPackageName())));
        android.content.SharedPreferences.Editor edit = this.editor;
        // With a null editor the flag is skipped, but the store page still opens and the dialog is
        // still dismissed.
        if (edit != null) {
            edit.putBoolean("dontshowagain", true);
            // commit writes synchronously, so the flag is on disk before the dialog closes.
            this.editor.commit();
        }

        AppCompatDialog dialog = DialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public RateAppClickListener(Context context, SharedPreferences.Editor editor) {
        this.context = context;
        this.editor = editor;
    }
}
