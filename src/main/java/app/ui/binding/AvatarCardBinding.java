package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Card with a Fresco SimpleDraweeView avatar, title and subtitle texts and a container
 * LinearLayout. Avatar images go through the drawee rather than plain ImageView setters.
 */
public final class AvatarCardBinding {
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
}
