package app.ui.binding;

/**
 * Row binding: left and right ImageButtons plus title and subtitle TextViews under a LinearLayout
 * root.
 */
public final class ActionRowBinding {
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
}
