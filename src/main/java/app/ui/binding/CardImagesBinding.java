/*
 * Binds the card_images layout: a CardView root with an inner cardView, a thumbnail ImageView, an
 * AppCompatImageView badge and three action ImageViews. inflate creates the layout, optionally
 * attaches it, and passes it to bind. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.parihartrick.socialtool.R;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CardImagesBinding {
    /**
     * The inner cardView argument is not stored; only bind checks that it is present.
     */
    public CardImagesBinding(CardView root, CardView cardView, ImageView shareTv, ImageView thumbnailIv, AppCompatImageView badge, ImageView downloadTv, ImageView dltTv) {
        this.root = root;
        this.shareTv = shareTv;
        this.thumbnailIv = thumbnailIv;
        this.badge = badge;
        this.downloadTv = downloadTv;
        this.dltTv = dltTv;
    }
    public final android.widget.ImageView thumbnailIv;
    public final androidx.appcompat.widget.AppCompatImageView badge;
    public final androidx.cardview.widget.CardView root;
    public final android.widget.ImageView shareTv;
    public final android.widget.ImageView downloadTv;
    public final android.widget.ImageView dltTv;

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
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
        // id always names the lookup in progress, so the final throw can report it.
        int id = R.id.cardView;
        CardView cardView = (CardView) view.findViewById(id);
        if (cardView != null) {
            id = R.id.shareTv;
            ImageView shareTv = (ImageView) view.findViewById(id);
            if (shareTv != null) {
                id = R.id.thumbnailIv;
                ImageView thumbnailIv = (ImageView) view.findViewById(id);
                if (thumbnailIv != null) {
                    id = R.id.badge;
                    // The cast requires the badge view to be an AppCompatImageView instance;
                    // otherwise ClassCastException is thrown instead of the missing-view
                    // exception.
                    AppCompatImageView badge = (AppCompatImageView) view.findViewById(id);
                    if (badge != null) {
                        id = R.id.downloadTv;
                        ImageView downloadTv = (ImageView) view.findViewById(id);
                        if (downloadTv != null) {
                            id = R.id.dltTv;
                            ImageView dltTv = (ImageView) view.findViewById(id);
                            if (dltTv != null) {
                                // The root itself is cast to CardView; it is distinct from the
                                // inner cardView child found above.
                                return new CardImagesBinding((CardView) view, cardView, shareTv, thumbnailIv, badge, downloadTv, dltTv);
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking downloadTv reports downloadTv, since cardView, shareTv,
        // thumbnailIv and badge were found first.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
