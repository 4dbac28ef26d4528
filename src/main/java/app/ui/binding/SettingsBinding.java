/*
 * Holds a settings-style RelativeLayout screen: banner and toolbar sub-bindings, two
 * SwitchMaterial toggles, two TextInputLayouts with their labels, and an action Button.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsBinding {
    /**
     * card1, card2, layout, text1 and text2 are accepted but not stored. The one and two pairs
     * share types, so passing switchTwo, inputTwo or labelTwo in a first slot compiles and swaps
     * that pair. The stored order is switchOne, actionButton, inputOne, labelOne, switchTwo,
     * inputTwo, labelTwo.
     */
    public SettingsBinding(RelativeLayout root, BannerBinding banner, CardView card1, CardView card2, LinearLayout layout, ToolbarBinding toolbarInclude, SwitchMaterial switchOne, Button actionButton, TextInputLayout inputOne, TextView labelOne, SwitchMaterial switchTwo, TextInputLayout inputTwo, TextView labelTwo, TextView text1, TextView text2) {
        this.root = root;
        this.banner = banner;
        this.toolbarInclude = toolbarInclude;
        this.switchOne = switchOne;
        this.actionButton = actionButton;
        this.inputOne = inputOne;
        this.labelOne = labelOne;
        this.switchTwo = switchTwo;
        this.inputTwo = inputTwo;
        this.labelTwo = labelTwo;
    }
    public final android.widget.Button actionButton;
    public final app.ui.binding.BannerBinding banner;
    public final com.google.android.material.textfield.TextInputLayout inputOne;
    public final com.google.android.material.textfield.TextInputLayout inputTwo;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.RelativeLayout root;
    public final com.google.android.material.switchmaterial.SwitchMaterial switchOne;
    public final com.google.android.material.switchmaterial.SwitchMaterial switchTwo;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
