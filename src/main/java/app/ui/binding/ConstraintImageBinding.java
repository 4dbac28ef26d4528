package app.ui.binding;

/**
 * Holds a ConstraintLayout root and one ImageView, both set once here.
 */
public final class ConstraintImageBinding {
    public ConstraintImageBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView image) {
        this.root = root;
        this.image = image;
    }
    public final android.widget.ImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
}
