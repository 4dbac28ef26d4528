package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Card binding whose root is a CardView. badge is typed AppCompatImageView rather than ImageView,
 * so AppCompat-specific methods need no cast.
 */
public final class CardImagesBinding {
    /**
     * root and cardView are both CardView, so their argument order decides which is which.
     */
    public CardImagesBinding(CardView root, CardView cardView, ImageView thumbnail, ImageView arrow, AppCompatImageView badge, ImageView imageOne, ImageView imageTwo) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.arrow = arrow;
        this.badge = badge;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }
    public final android.widget.ImageView arrow;
    public final androidx.appcompat.widget.AppCompatImageView badge;
    public final androidx.cardview.widget.CardView root;
    public final android.widget.ImageView thumbnail;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
}
