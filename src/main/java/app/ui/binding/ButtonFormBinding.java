/*
 * Binds the tte_classic_fragment layout: a RelativeLayout root holding an included
 * ShareButtonsBinding group, cards, a scroll area, a button, two TextInputLayouts and an output
 * TextView. inflate builds the layout under an optional parent and delegates to bind. bind looks
 * up eleven ids in order, binds the btns include through ShareButtonsBinding.bind, and throws a
 * NullPointerException naming the first one absent. Only root, btns, tteConvertBtn, tteInput,
 * tteEmoji and tteOutput are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.parihartrick.socialtool.R;

import androidx.cardview.widget.CardView;

public final class ButtonFormBinding {
    /**
     * Arguments are stored by position, not by name. The toolbarInclude argument becomes btns,
     * saveButton becomes tteConvertBtn, nameLayout becomes tteInput, emailLayout becomes tteEmoji
     * and hintText becomes tteOutput. bind passes inputContainer as layout and the LinearLayout
     * found under R.id.layout as linearLayout. card1, card2, layout, scrollView, linearLayout and
     * label are not kept.
     */
    public ButtonFormBinding(android.widget.RelativeLayout root, app.ui.binding.ShareButtonsBinding toolbarInclude, CardView card1, CardView card2, android.widget.RelativeLayout layout, android.widget.ScrollView scrollView, android.widget.LinearLayout linearLayout, android.widget.TextView label, android.widget.Button saveButton, com.google.android.material.textfield.TextInputLayout nameLayout, com.google.android.material.textfield.TextInputLayout emailLayout, android.widget.TextView hintText) {
        this.root = root;
        this.btns = toolbarInclude;
        this.tteConvertBtn = saveButton;
        this.tteInput = nameLayout;
        this.tteEmoji = emailLayout;
        this.tteOutput = hintText;
    }
    public final com.google.android.material.textfield.TextInputLayout tteEmoji;
    public final android.widget.TextView tteOutput;
    public final com.google.android.material.textfield.TextInputLayout tteInput;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button tteConvertBtn;
    public final app.ui.binding.ShareButtonsBinding btns;

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static app.ui.binding.ButtonFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tte_classic_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up btns, card1, card2, inputContainer, scrollView, layout, label, tteConvertBtn,
     * tteInput, tteEmoji and tteOutput; the first one missing is named in the exception.
     */
    public static app.ui.binding.ButtonFormBinding bind(View view) {
        // id tracks the current lookup; when a check fails, control skips the rest of the chain
        // and id names the view to report.
        int id = R.id.btns;
        View btns = view.findViewById(id);
        if (btns != null) {
            // ShareButtonsBinding.bind throws its own exception for a missing button or text view
            // inside the include, before card1 is looked up.
            ShareButtonsBinding btnsBinding = ShareButtonsBinding.bind(btns);
            id = R.id.card1;
            CardView card1 = (CardView) view.findViewById(id);
            if (card1 != null) {
                id = R.id.card2;
                CardView card2 = (CardView) view.findViewById(id);
                if (card2 != null) {
                    // inputContainer is looked up as a RelativeLayout; a view of another type
                    // under that id fails the cast with ClassCastException rather than the
                    // missing-view exception.
                    id = R.id.inputContainer;
                    RelativeLayout inputContainer = (RelativeLayout) view.findViewById(id);
                    if (inputContainer != null) {
                        id = R.id.scrollView;
                        ScrollView scrollView = (ScrollView) view.findViewById(id);
                        if (scrollView != null) {
                            id = R.id.layout;
                            LinearLayout layout = (LinearLayout) view.findViewById(id);
                            if (layout != null) {
                                id = R.id.label;
                                TextView label = (TextView) view.findViewById(id);
                                if (label != null) {
                                    id = R.id.tteConvertBtn;
                                    Button tteConvertBtn = (Button) view.findViewById(id);
                                    if (tteConvertBtn != null) {
                                        id = R.id.tteInput;
                                        TextInputLayout tteInput = (TextInputLayout) view.findViewById(id);
                                        if (tteInput != null) {
                                            id = R.id.tteEmoji;
                                            TextInputLayout tteEmoji = (TextInputLayout) view.findViewById(id);
                                            if (tteEmoji != null) {
                                                id = R.id.tteOutput;
                                                TextView tteOutput = (TextView) view.findViewById(id);
                                                if (tteOutput != null) {
                                                    // The root is cast to RelativeLayout, so a different
                                                    // root type throws ClassCastException here.
                                                    return new ButtonFormBinding((RelativeLayout) view, btnsBinding, card1, card2, inputContainer, scrollView, layout, label, tteConvertBtn, tteInput, tteEmoji, tteOutput);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tteEmoji is null, every earlier lookup succeeded and the message names
        // tteEmoji.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
