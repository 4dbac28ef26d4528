/*
 * Holds a RelativeLayout form's included banner and toolbar bindings, a CheckBox and a
 * TextInputLayout. It is built only through its constructor.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

public final class CheckBoxFormBinding {
    /**
     * card, the three ImageButtons and the three TextViews are accepted but not kept. The two
     * include arguments are already-bound BannerBinding and ToolbarBinding instances.
     */
    public CheckBoxFormBinding(RelativeLayout root, BannerBinding banner, CheckBox checkBox, TextInputLayout inputLayout, CardView card, ImageButton button1, ImageButton button2, ToolbarBinding toolbarInclude, ImageButton button3, TextView text1, TextView text2, TextView text3) {
        this.root = root;
        this.banner = banner;
        this.checkBox = checkBox;
        this.inputLayout = inputLayout;
        this.toolbarInclude = toolbarInclude;
    }
    public final app.ui.binding.BannerBinding banner;
    public final android.widget.CheckBox checkBox;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.RelativeLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
