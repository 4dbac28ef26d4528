/*
 * Binds the action_row layout to a holder for a LinearLayout root, two ImageButtons and two
 * TextViews. inflate creates the layout and hands it to bind. bind checks each required child in a
 * fixed order and builds the holder only when all four exist, else it throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parihartrick.socialtool.R;

public final class ActionRowBinding {
    /**
     * Stores its arguments as given, with no null checks; bind calls it only after every lookup
     * returned a non-null view.
     */
    public ActionRowBinding(android.widget.LinearLayout root, android.widget.ImageButton leftButton, android.widget.ImageButton rightButton, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final android.widget.ImageButton leftButton;
    public final android.widget.ImageButton rightButton;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static app.ui.binding.ActionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from parent
        // without adding it; attaching happens separately below.
        View view = inflater.inflate(R.layout.action_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up leftButton, rightButton, titleText and subtitleText; the first one missing is named
     * in the exception.
     */
    public static app.ui.binding.ActionRowBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when a check fails the code after
        // the chain reports that id. Example: leftButton and rightButton are found but titleText
        // is null, so id is R.id.titleText when control reaches the throw.
        int id = R.id.leftButton;
        ImageButton leftButton = (ImageButton) view.findViewById(id);
        if (leftButton != null) {
            id = R.id.rightButton;
            ImageButton rightButton = (ImageButton) view.findViewById(id);
            if (rightButton != null) {
                id = R.id.titleText;
                TextView titleText = (TextView) view.findViewById(id);
                if (titleText != null) {
                    id = R.id.subtitleText;
                    TextView subtitleText = (TextView) view.findViewById(id);
                    if (subtitleText != null) {
                        // Casting view to LinearLayout throws ClassCastException if the bound root
                        // is another type.
                        return new ActionRowBinding((LinearLayout) view, leftButton, rightButton, titleText, subtitleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:id/entry name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
