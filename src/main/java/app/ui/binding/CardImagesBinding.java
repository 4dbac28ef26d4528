package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.parihartrick.socialtool.R;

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
        this.imageBottom = imageOne;
        this.imageTop = imageTwo;
    }
    public final android.widget.ImageView arrow;
    public final androidx.appcompat.widget.AppCompatImageView badge;
    public final androidx.cardview.widget.CardView root;
    public final android.widget.ImageView thumbnail;
    public final android.widget.ImageView imageBottom;
    public final android.widget.ImageView imageTop;

    public static app.ui.binding.CardImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.card_images, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up cardView, shareTv, thumbnailIv, badge, downloadTv and dltTv; the first one missing
     * is named in the exception.
     */
    public static app.ui.binding.CardImagesBinding bind(View view) {
        int id = R.id.cardView;
        CardView cardView = (CardView) view.findViewById(id);
        if (cardView != null) {
            id = R.id.shareTv;
            ImageView thumbnail = (ImageView) view.findViewById(id);
            if (thumbnail != null) {
                id = R.id.thumbnailIv;
                ImageView arrow = (ImageView) view.findViewById(id);
                if (arrow != null) {
                    id = R.id.badge;
                    AppCompatImageView badge = (AppCompatImageView) view.findViewById(id);
                    if (badge != null) {
                        id = R.id.downloadTv;
                        ImageView imageBottom = (ImageView) view.findViewById(id);
                        if (imageBottom != null) {
                            id = R.id.dltTv;
                            ImageView imageTop = (ImageView) view.findViewById(id);
                            if (imageTop != null) {
                                return new CardImagesBinding((CardView) view, cardView, thumbnail, arrow, badge, imageBottom, imageTop);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
