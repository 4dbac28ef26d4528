/*
 * Holds the eight CardViews of a card grid; the root, twelve ImageViews and twelve TextViews
 * passed to the constructor are not stored. There is no inflate or bind, so instances come only
 * from the constructor, with views the caller has already looked up.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardGridBinding {
    /**
     * Only the eight CardView arguments are assigned. cardFour comes after the twelve images and
     * cardFive to cardEight come after the twelve texts, so a positional call must follow that
     * order.
     */
    public CardGridBinding(LinearLayout root, CardView cardOne, CardView cardTwo, CardView cardThree, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, ImageView image12, CardView cardFour, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight) {
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
    }
    public final CardView cardFive;
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardSeven;
    public final CardView cardSix;
    public final CardView cardThree;
    public final CardView cardTwo;
    public final CardView cardEight;
}
