package app.ui.binding;

import androidx.cardview.widget.CardView;

/**
 * messageInput is typed EmojiconEditText rather than EditText, so its own methods need no cast.
 * The character counter is counterText, a separate view.
 */
public final class EmojiFormBinding {
    /**
     * toolbarInclude here is a ShareButtonsBinding, not a ToolbarBinding: the clear, copy and
     * share buttons are reached through it.
     */
    public EmojiFormBinding(android.widget.RelativeLayout root, app.ui.binding.ShareButtonsBinding toolbarInclude, CardView card1, CardView card2, android.widget.ImageView backButton, android.widget.RelativeLayout inputContainer, android.widget.ScrollView scrollView, android.widget.LinearLayout layout, android.widget.TextView label, android.widget.Button sendButton, hani.momanii.supernova_emoji_library.Helper.EmojiconEditText messageInput, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.TextView counterText) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.backButton = backButton;
        this.inputContainer = inputContainer;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.inputLayout = inputLayout;
        this.counterText = counterText;
    }
    public final android.widget.ImageView backButton;
    public final android.widget.RelativeLayout inputContainer;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final hani.momanii.supernova_emoji_library.Helper.EmojiconEditText messageInput;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button sendButton;
    public final app.ui.binding.ShareButtonsBinding toolbarInclude;
    public final android.widget.TextView counterText;
}
