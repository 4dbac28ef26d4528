/*
 * Handles taps on the two buttons of a list row built by TextListAdapter. The position field picks
 * the action: 0 copies the row's title text through MenuActions.copyText, and 1 shares it through
 * a system chooser. When that text is empty, 1 shows a styled toast instead of sharing. The text
 * is read from the holder's bound view at click time, so a recycled row acts on whatever it
 * currently shows.
 */
package app.bralerex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.promo.MenuActions;

import com.parihartrick.socialtool.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Action code rather than a row index; any value other than 0 or 1 makes onClick throw.
     */
    public final int position;

    /**
     * Cast to TextListAdapter.TextViewHolder on every click, so a holder of any other type fails
     * with ClassCastException.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int i = position;
        if (i == 0) {
            TextView textView = ((TextListAdapter.TextViewHolder) holder)
                    .binding
                    .titleText;
            String outputText = textView
                    .getText()
                    .toString();
            View itemView = ((TextListAdapter.TextViewHolder) holder).itemView;
            Context context = itemView.getContext();
            MenuActions.copyText(outputText, context);
        } else if (i == 1) {
            TextView textView = ((TextListAdapter.TextViewHolder) holder)
                    .binding
                    .titleText;
            String outputText = textView
                    .getText()
                    .toString();
            View itemView = ((TextListAdapter.TextViewHolder) holder).itemView;
            Context context = itemView.getContext();
            String text = outputText;
            // Only an empty string takes this branch; whitespace-only text is shared as it is.
            if (text.length() <= 0) {
                Toast toastMessage = Toast.makeText(context, "Oops! Write something first.", Toast.LENGTH_SHORT);
                View toastView = toastMessage.getView();
                ((TextView) toastView.findViewById(android.R.id.message)).setTextColor(Color.parseColor("#FFFFFF"));
                toastView.setBackgroundResource(R.drawable.toast_bg);
                toastMessage.show();
            } else {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", text);
                // Wrapping the intent in a chooser lets the user pick the target app on each
                // share.
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        } else {
            // throw null raises a NullPointerException for any unknown action code.
            throw null;
        }
    }

    public ButtonClickListener(int position, Object holder) {
        this.position = position;
        this.holder = holder;
    }
}
