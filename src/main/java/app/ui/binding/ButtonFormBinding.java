package app.ui.binding;

import androidx.cardview.widget.CardView;

/**
 * Two-field form. The EditText inside nameLayout or emailLayout is reached through getEditText(),
 * which can return null.
 */
public final class ButtonFormBinding {
    /**
     * As in EmojiFormBinding, toolbarInclude is a ShareButtonsBinding, not a toolbar binding.
     */
    public ButtonFormBinding(android.widget.RelativeLayout root, app.ui.binding.ShareButtonsBinding toolbarInclude, CardView card1, CardView card2, android.widget.RelativeLayout layout, android.widget.ScrollView scrollView, android.widget.LinearLayout linearLayout, android.widget.TextView label, android.widget.Button saveButton, com.google.android.material.textfield.TextInputLayout nameLayout, com.google.android.material.textfield.TextInputLayout emailLayout, android.widget.TextView hintText) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.saveButton = saveButton;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.hintText = hintText;
    }
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final android.widget.TextView hintText;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button saveButton;
    public final app.ui.binding.ShareButtonsBinding toolbarInclude;
}
