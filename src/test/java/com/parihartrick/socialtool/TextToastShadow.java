/*
 * Robolectric shadow that replaces Toast.makeText, so a toast carries a layout holding a TextView
 * with the id android.R.id.message. It is used only in tests that register it as a shadow.
 */
package com.parihartrick.socialtool;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's Toast.makeText leaves the toast without a view, where Android (for apps that
 * target API 29) gives it the platform's text view with id android.R.id.message, which the app
 * styles. This gives it that view.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        LinearLayout layout = new LinearLayout(context);
        TextView message = new TextView(context);
        message.setId(android.R.id.message);
        message.setText(text);
        layout.addView(message);
        toast.setView(layout);
        toast.setDuration(duration);
        // The text is set on the toast as well as on the message view, so the toast itself reports
        // the same text that the view shows.
        toast.setText(text);
        return toast;
    }
}
