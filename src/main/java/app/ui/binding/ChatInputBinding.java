/*
 * Holds a chat-style screen's views, each assigned once in the constructor: a message EditText,
 * attach and emoji ImageViews, a composer bar, a message RecyclerView, two TextViews and a divider
 * View.
 */
package app.ui.binding;

public final class ChatInputBinding {
    /**
     * root and layout are accepted but not stored, so this holder has no root accessor. The other
     * eight arguments fill the fields of the same name, and nothing checks them for null.
     */
    public ChatInputBinding(android.widget.LinearLayout root, android.widget.EditText messageInput, android.widget.ImageView attachButton, android.widget.ImageView emojiButton, android.widget.LinearLayout composerBar, android.widget.LinearLayout layout, androidx.recyclerview.widget.RecyclerView messageList, android.widget.TextView placeholderText, android.widget.TextView statusText, android.view.View divider) {
        this.messageInput = messageInput;
        this.attachButton = attachButton;
        this.emojiButton = emojiButton;
        this.composerBar = composerBar;
        this.messageList = messageList;
        this.placeholderText = placeholderText;
        this.statusText = statusText;
        this.divider = divider;
    }
    public final android.widget.ImageView attachButton;
    public final android.widget.LinearLayout composerBar;
    public final android.view.View divider;
    public final android.widget.ImageView emojiButton;
    public final android.widget.EditText messageInput;
    public final androidx.recyclerview.widget.RecyclerView messageList;
    public final android.widget.TextView placeholderText;
    public final android.widget.TextView statusText;
}
