/*
 * Holds seven CardViews and an inner row LinearLayout of a wider card grid. The root, eleven
 * ImageViews and ten TextViews given to the constructor are dropped, and there is no inflate or
 * bind.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardGridWideBinding {
    /**
     * Only the cards and row are stored. There is no cardSix; the row LinearLayout takes that
     * place between cardFive and cardSeven in both the parameters and the fields.
     */
    public CardGridWideBinding(LinearLayout root, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, CardView cardFive, LinearLayout row, CardView cardSeven, CardView cardEight, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10) {
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.row = row;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
    }
    public final CardView cardFive;
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardSeven;
    public final CardView cardThree;
    public final CardView cardTwo;
    public final LinearLayout row;
    public final CardView cardEight;
}
