/*
 * Binds the avatar_card layout, whose root is a CardView, to a holder exposing the Fresco
 * SimpleDraweeView avatar, two TextViews and a LinearLayout container. inflate builds the layout
 * first and then delegates to bind. bind requires eight child views in a fixed order and throws a
 * NullPointerException naming the first absent one. card, icon, layout and constraintLayout are
 * checked for presence but not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.parihartrick.socialtool.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarCardBinding {
    /**
     * Of the nine arguments only root, avatar, titleText, subtitleText and container are stored.
     * card, icon, layout and constraintLayout are accepted and dropped, so their presence only
     * matters to bind's checks.
     */
    public AvatarCardBinding(CardView root, SimpleDraweeView avatar, CardView card, ImageView icon, LinearLayout layout, TextView titleText, TextView subtitleText, LinearLayout container, ConstraintLayout constraintLayout) {
        this.root = root;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    public final android.widget.LinearLayout container;
    public final androidx.cardview.widget.CardView root;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * attachToParent true requires a non-null parent, as addView is called on it directly.
     */
    public static app.ui.binding.AvatarCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument false keeps the inflater from attaching, while parent is still used
        // to build layout params for the root.
        View view = inflater.inflate(R.layout.avatar_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up avatar, card, icon, layout, titleText, subtitleText, container and
     * constraintLayout; the first one missing is named in the exception.
     */
    public static app.ui.binding.AvatarCardBinding bind(View view) {
        // Each step reassigns id before its lookup, so a failure leaves id naming the missing
        // view. Example: if container is null, avatar through subtitleText passed and id is
        // R.id.container at the throw.
        int id = R.id.avatar;
        SimpleDraweeView avatar = (SimpleDraweeView) view.findViewById(id);
        if (avatar != null) {
            id = R.id.card;
            CardView card = (CardView) view.findViewById(id);
            if (card != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) view.findViewById(id);
                if (icon != null) {
                    id = R.id.layout;
                    LinearLayout layout = (LinearLayout) view.findViewById(id);
                    if (layout != null) {
                        id = R.id.titleText;
                        TextView titleText = (TextView) view.findViewById(id);
                        if (titleText != null) {
                            id = R.id.subtitleText;
                            TextView subtitleText = (TextView) view.findViewById(id);
                            if (subtitleText != null) {
                                id = R.id.container;
                                LinearLayout container = (LinearLayout) view.findViewById(id);
                                if (container != null) {
                                    id = R.id.constraintLayout;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                                    if (constraintLayout != null) {
                                        // The root is cast to CardView; a root of another type
                                        // fails here with ClassCastException even though all
                                        // children were found.
                                        return new AvatarCardBinding((CardView) view, avatar, card, icon, layout, titleText, subtitleText, container, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null, with id still set to that
        // lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
