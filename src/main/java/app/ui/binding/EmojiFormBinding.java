/*
 * Binds the tte_advance_fragment layout: a RelativeLayout root with an included
 * ShareButtonsBinding group, an emoji ImageView, an EmojiconEditText from the emoji library, a
 * TextInputLayout, a convert Button and an output TextView. inflate creates the layout and hands
 * it to bind. bind looks up twelve ids in order, binds btns through ShareButtonsBinding.bind, and
 * throws a NullPointerException naming the first missing id. card1, card2, scrollView, layout and
 * label are only checked; the other views become final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.parihartrick.socialtool.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import androidx.cardview.widget.CardView;

public final class EmojiFormBinding {
    /**
     * Arguments are stored by position under different names. toolbarInclude becomes btns,
     * backButton becomes emojiBtn, sendButton becomes tteConvertBtn, messageInput becomes
     * tteEmoji, inputLayout becomes tteInput and counterText becomes tteOutput. label and
     * counterText share the TextView type, so a call that swaps them still compiles.
     */
    public EmojiFormBinding(android.widget.RelativeLayout root, app.ui.binding.ShareButtonsBinding toolbarInclude, CardView card1, CardView card2, android.widget.ImageView backButton, android.widget.RelativeLayout inputContainer, android.widget.ScrollView scrollView, android.widget.LinearLayout layout, android.widget.TextView label, android.widget.Button sendButton, hani.momanii.supernova_emoji_library.Helper.EmojiconEditText messageInput, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.TextView counterText) {
        this.root = root;
        this.btns = toolbarInclude;
        this.emojiBtn = backButton;
        this.inputContainer = inputContainer;
        this.tteConvertBtn = sendButton;
        this.tteEmoji = messageInput;
        this.tteInput = inputLayout;
        this.tteOutput = counterText;
    }
    public final android.widget.ImageView emojiBtn;
    public final android.widget.RelativeLayout inputContainer;
    public final com.google.android.material.textfield.TextInputLayout tteInput;
    public final hani.momanii.supernova_emoji_library.Helper.EmojiconEditText tteEmoji;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button tteConvertBtn;
    public final app.ui.binding.ShareButtonsBinding btns;
    public final android.widget.TextView tteOutput;

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    public static app.ui.binding.EmojiFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; addView below
        // does the attaching.
        View view = inflater.inflate(R.layout.tte_advance_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up btns, card1, card2, emojiBtn, inputContainer, scrollView, layout, label,
     * tteConvertBtn, tteEmoji, tteInput and tteOutput; the first one missing is named in the
     * exception.
     */
    public static app.ui.binding.EmojiFormBinding bind(View view) {
        // id is updated before each lookup and is what the throw reports when a lookup fails.
        int id = R.id.btns;
        View btns = view.findViewById(id);
        if (btns != null) {
            // Binding the include here means a missing button or text inside btns throws from
            // ShareButtonsBinding.bind, naming that inner id, before card1 is checked.
            ShareButtonsBinding btnsBinding = ShareButtonsBinding.bind(btns);
            id = R.id.card1;
            CardView card1 = (CardView) view.findViewById(id);
            if (card1 != null) {
                id = R.id.card2;
                CardView card2 = (CardView) view.findViewById(id);
                if (card2 != null) {
                    id = R.id.emojiBtn;
                    // emojiBtn is looked up as ImageView, so an ImageButton under that id would
                    // also pass, as ImageButton extends ImageView.
                    ImageView emojiBtn = (ImageView) view.findViewById(id);
                    if (emojiBtn != null) {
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
                                            id = R.id.tteEmoji;
                                            // tteEmoji must be an EmojiconEditText; a plain
                                            // EditText under that id throws ClassCastException
                                            // rather than the missing-view exception.
                                            EmojiconEditText tteEmoji = (EmojiconEditText) view.findViewById(id);
                                            if (tteEmoji != null) {
                                                id = R.id.tteInput;
                                                TextInputLayout tteInput = (TextInputLayout) view.findViewById(id);
                                                if (tteInput != null) {
                                                    id = R.id.tteOutput;
                                                    TextView tteOutput = (TextView) view.findViewById(id);
                                                    if (tteOutput != null) {
                                                        // The root is cast to RelativeLayout, so a different
                                                        // root type throws ClassCastException here.
                                                        return new EmojiFormBinding((RelativeLayout) view, btnsBinding, card1, card2, emojiBtn, inputContainer, scrollView, layout, label, tteConvertBtn, tteEmoji, tteInput, tteOutput);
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
        }
        // Example: with tteInput absent, every lookup through tteEmoji succeeded and the message
        // ends in id/tteInput.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
