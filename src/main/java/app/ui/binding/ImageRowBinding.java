/*
 * Holds a LinearLayout root with six ImageButtons, an inner row LinearLayout, a CheckBox, an
 * ImageView and a TextInputLayout, all given to the constructor.
 */
package app.ui.binding;

public final class ImageRowBinding {
    /**
     * All arguments except label are stored. The six ImageButton parameters share one type, so a
     * call that swaps two of them compiles and rewires the fields. thirdButton and fourthButton
     * are separated by row, checkBox, image and inputLayout in the list.
     */
    public ImageRowBinding(android.widget.LinearLayout root, android.widget.ImageButton firstButton, android.widget.ImageButton secondButton, android.widget.ImageButton thirdButton, android.widget.LinearLayout row, android.widget.CheckBox checkBox, android.widget.ImageView image, com.google.android.material.textfield.TextInputLayout inputLayout, android.widget.ImageButton fourthButton, android.widget.ImageButton fifthButton, android.widget.ImageButton sixthButton, android.widget.TextView label) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.row = row;
        this.checkBox = checkBox;
        this.image = image;
        this.inputLayout = inputLayout;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
    }
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageButton fifthButton;
    public final android.widget.ImageButton firstButton;
    public final android.widget.ImageButton fourthButton;
    public final android.widget.ImageView image;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.LinearLayout row;
    public final android.widget.LinearLayout root;
    public final android.widget.ImageButton secondButton;
    public final android.widget.ImageButton sixthButton;
    public final android.widget.ImageButton thirdButton;
}
