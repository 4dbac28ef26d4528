/*
 * Holds a home screen's banner and toolbar sub-bindings and a title TextView under a LinearLayout
 * root, with no inflate or bind.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class HomeBinding {
    /**
     * Of the 31 arguments only root, banner, toolbar and title are stored; the nine cards and
     * eighteen numbered texts are dropped. title sits between text9 and text10 in the parameter
     * list.
     */
    public HomeBinding(LinearLayout root, BannerBinding banner, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, CardView card8, CardView card9, ToolbarBinding toolbar, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView title, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18) {
        this.root = root;
        this.banner = banner;
        this.toolbar = toolbar;
        this.title = title;
    }
    public final app.ui.binding.BannerBinding banner;
    public final android.widget.LinearLayout root;
    public final app.ui.binding.ToolbarBinding toolbar;
    public final android.widget.TextView title;
}
