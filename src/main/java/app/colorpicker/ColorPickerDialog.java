/*
 * Puts a ColorPickerView, started at the given colour, into an AlertDialog with OK and Cancel
 * buttons that share one click handler. OK sends the view's current colour to the listener, and
 * Cancel dismisses the dialog.
 */
package app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

import com.parihartrick.socialtool.R;

public final class ColorPickerDialog extends AlertDialog {

    public OnColorSelectedListener listener;

    public DialogInterface.OnClickListener buttonListener;

    public ColorPickerView colorView;

    public ColorPickerDialog(Context context, int color, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        listener = onColorSelectedListener;
        buttonListener = (dialogInterface, i) -> {
            // The button id decides the branch: negative dismisses explicitly, positive reports
            // the colour, and any other id returns without action.
            if (i != DialogInterface.BUTTON_NEGATIVE) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    ColorPickerView colorView = this.colorView;
                    Integer selectedColor = colorView != null ? colorView.getColor() : null;
                    OnColorSelectedListener selectedListener = listener;
                    selectedListener.onColorSelected(selectedColor);
                }
                return;
            }
            dialogInterface.dismiss();
        };
        // The dialog content is a RelativeLayout that holds the picker view.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The view measures itself square and is centred.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ColorPickerView colorPickerView = new ColorPickerView(context);
        this.colorView = colorPickerView;
        // setColor only fills the view's hsv array without invalidating, so here it takes effect
        // at the view's first draw.
        colorPickerView.setColor(color);
        relativeLayout.addView(colorPickerView, layoutParams);
        // Both buttons share buttonListener, which tells them apart only by the id argument.
        setButton(
                BUTTON_POSITIVE,
                context.getString(R.string.ok),
                buttonListener
        );
        setButton(
                BUTTON_NEGATIVE,
                context.getString(R.string.cancel),
                buttonListener
        );
        setView(relativeLayout);
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int i);
    }
}
