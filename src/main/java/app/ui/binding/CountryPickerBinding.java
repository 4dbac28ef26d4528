package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Form with a CountryCodePicker, phone and email input layouts, a terms CheckBox, a submit Button
 * and a RadioGroup.
 */
public final class CountryPickerBinding {
    /**
     * maleRadio precedes radioButton, and both are RadioButton, so swapping them compiles.
     * genderGroup.getCheckedRadioButtonId() returns -1 when nothing is checked.
     */
    public CountryPickerBinding(RelativeLayout root, Button submitButton, CountryCodePicker countryPicker, CheckBox termsCheckBox, TextInputLayout phoneLayout, CardView card, TextInputLayout emailLayout, RadioButton maleRadio, RadioButton radioButton, RadioGroup genderGroup) {
        this.root = root;
        this.submitButton = submitButton;
        this.cpp = countryPicker;
        this.termsCheckBox = termsCheckBox;
        this.dmNinput = phoneLayout;
        this.dmWinput = emailLayout;
        this.radioButton = maleRadio;
        this.genderGroup = genderGroup;
    }
    public final com.hbb20.CountryCodePicker cpp;
    public final com.google.android.material.textfield.TextInputLayout dmWinput;
    public final android.widget.RadioButton radioButton;
    public final com.google.android.material.textfield.TextInputLayout dmNinput;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button submitButton;
    public final android.widget.CheckBox termsCheckBox;
    public final android.widget.RadioGroup genderGroup;
}
