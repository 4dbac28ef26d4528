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
 * Form with a CountryCodePicker, number and message input layouts, a message CheckBox, a submit
 * Button and a RadioGroup.
 */
public final class CountryPickerBinding {
    /**
     * radioButton precedes radioButton2, and both are RadioButton, so swapping them compiles.
     * radiogroup.getCheckedRadioButtonId() returns -1 when nothing is checked.
     */
    public CountryPickerBinding(RelativeLayout root, Button submitButton, CountryCodePicker cpp, CheckBox dmCheckBox, TextInputLayout dmNinput, CardView dmWCard, TextInputLayout dmWinput, RadioButton radioButton, RadioButton radioButton2, RadioGroup radiogroup) {
        this.root = root;
        this.submitButton = submitButton;
        this.cpp = cpp;
        this.dmCheckBox = dmCheckBox;
        this.dmNinput = dmNinput;
        this.dmWinput = dmWinput;
        this.radioButton = radioButton;
        this.radiogroup = radiogroup;
    }
    public final com.hbb20.CountryCodePicker cpp;
    public final com.google.android.material.textfield.TextInputLayout dmWinput;
    public final android.widget.RadioButton radioButton;
    public final com.google.android.material.textfield.TextInputLayout dmNinput;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button submitButton;
    public final android.widget.CheckBox dmCheckBox;
    public final android.widget.RadioGroup radiogroup;
}
