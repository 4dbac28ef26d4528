/*
 * Turns a phone number, a country code and an optional message into a view intent for the WhatsApp
 * send endpoint, pinned to either the consumer app or the Business app. onCreateView looks up
 * every required view, wraps them in a CountryPickerBinding, and throws if any view is missing. It
 * then picks a default package based on which app is installed. The field selectedPackage is the
 * state shared by the setup code and the three listeners: the radio group writes it, and the
 * submit button reads it to check installation, pin the intent and word the not-installed toast.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.parihartrick.socialtool.R;
import app.ui.binding.CountryPickerBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a WhatsApp or WhatsApp Business chat with the entered phone number,
 * optionally with a prefilled message, without the number being a saved contact.
 */
public final class DirectMessageFragment extends Fragment {

    /**
     * Package names passed to PackageManager.getPackageInfo and Intent.setPackage; the Business
     * one is told apart later by its w4b substring.
     */
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";
    private static final String WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b";

    /**
     * Set once in onCreateView and read by every listener through the outer instance, so the
     * listeners see the binding created in that same call.
     */
    public CountryPickerBinding binding;
    /**
     * Always holds one of the two package constants; written at setup and by the radio group
     * listener, read on submit.
     */
    public String selectedPackage;

    /**
     * Returns the inflated root, or throws NullPointerException naming the first required view
     * that findViewById could not find.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.dm_w_fragment, container, false);
        // missingId is moved to each view's ID just before its lookup, so a null lookup falls
        // through the chain of ifs to the throw at the end with that ID; for example, if R.id.cpp
        // is absent, missingId is R.id.cpp when the throw runs.
        int missingId = R.id.button;
        Button button = (Button) root.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.cpp;
            CountryCodePicker countryCodePicker = (CountryCodePicker) root.findViewById(R.id.cpp);
            if (countryCodePicker != null) {
                missingId = R.id.dmCheckBox;
                CheckBox checkBox = (CheckBox) root.findViewById(R.id.dmCheckBox);
                if (checkBox != null) {
                    missingId = R.id.dmNinput;
                    TextInputLayout textInputLayout = (TextInputLayout) root.findViewById(R.id.dmNinput);
                    if (textInputLayout != null) {
                        missingId = R.id.dmWCard;
                        CardView cardView = (CardView) root.findViewById(R.id.dmWCard);
                        if (cardView != null) {
                            missingId = R.id.dmWinput;
                            TextInputLayout textInputLayout2 = (TextInputLayout) root.findViewById(R.id.dmWinput);
                            if (textInputLayout2 != null) {
                                missingId = R.id.radioButton;
                                RadioButton radioButton = (RadioButton) root.findViewById(R.id.radioButton);
                                if (radioButton != null) {
                                    // missingId is not advanced before this lookup; the matching
                                    // else branch below sets it to R.id.radioButton2 instead.
                                    RadioButton radioButton2 = (RadioButton) root.findViewById(R.id.radioButton2);
                                    if (radioButton2 != null) {
                                        missingId = R.id.radiogroup;
                                        RadioGroup radioGroup = (RadioGroup) root.findViewById(R.id.radiogroup);
                                        if (radioGroup != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // top-level view must be one.
                                            this.binding = new CountryPickerBinding((RelativeLayout) root, button, countryCodePicker, checkBox, textInputLayout, cardView, textInputLayout2, radioButton, radioButton2, radioGroup);
                                            // Default choice, kept unless the check below finds
                                            // the consumer app absent.
                                            this.selectedPackage = WHATSAPP_PACKAGE;
                                            Context context = requireContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                            Intrinsics.checkNotNullParameter(context, "context");
                                            PackageManager pm = context.getPackageManager();
                                            boolean packageInstalled;
                                            try {
                                                Intrinsics.checkNotNull(WHATSAPP_PACKAGE);
                                                // getPackageInfo throws NameNotFoundException for a
                                                // package that is not installed, and that exception
                                                // is how this check learns the answer; the returned
                                                // info itself is not used.
                                                pm.getPackageInfo(WHATSAPP_PACKAGE, PackageManager.GET_ACTIVITIES);
                                                packageInstalled = true;
                                            } catch (PackageManager.NameNotFoundException e) {
                                                packageInstalled = false;
                                            }
                                            if (!packageInstalled) {
                                                CountryPickerBinding binding = this.binding;
                                                Intrinsics.checkNotNull(binding);
                                                // The group is checked before its listener is
                                                // attached below, so the listener does not run here
                                                // and selectedPackage has to be set by hand on the
                                                // next line. For example, a device with only the
                                                // Business app starts with the second radio button
                                                // checked and the w4b package selected.
                                                binding.radiogroup.check(R.id.radioButton2);
                                                this.selectedPackage = WHATSAPP_BUSINESS_PACKAGE;
                                            }
                                            CountryPickerBinding binding2 = this.binding;
                                            Intrinsics.checkNotNull(binding2);
                                            // The message field is only shown while the checkbox is checked
                                            binding2.dmCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                    CountryPickerBinding binding = DirectMessageFragment.this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    LinearLayout messageInput = binding.dmWinput;
                                                    Intrinsics.checkNotNullExpressionValue(messageInput, "binding.dmWinput");
                                                    // GONE rather than INVISIBLE, so the hidden message
                                                    // field takes no space in the layout.
                                                    messageInput.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                                                }
                                            });
                                            CountryPickerBinding binding3 = this.binding;
                                            Intrinsics.checkNotNull(binding3);
                                            // Maps the checked button to a package: only the first
                                            // button yields the consumer package, and any other
                                            // checked ID, including the second button's, yields
                                            // the Business one.
                                            binding3.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    CountryPickerBinding binding = DirectMessageFragment.this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    RadioButton whatsappButton = binding.radioButton;
                                                    Intrinsics.checkNotNullExpressionValue(whatsappButton, "binding.radioButton");
                                                    int id = whatsappButton.getId();
                                                    RadioGroup packageGroup = binding.radiogroup;
                                                    Intrinsics.checkNotNullExpressionValue(packageGroup, "binding.radiogroup");
                                                    // Compares against the group's current checked ID
                                                    // rather than the checkedId argument; both name the
                                                    // same button when the listener fires after a check.
                                                    DirectMessageFragment.this.selectedPackage = id == packageGroup.getCheckedRadioButtonId()
                                                            ? WHATSAPP_PACKAGE : WHATSAPP_BUSINESS_PACKAGE;
                                                }
                                            });
                                            CountryPickerBinding binding4 = this.binding;
                                            Intrinsics.checkNotNull(binding4);
                                            // Validates the number, builds the send URI, and
                                            // either starts the chat or shows a toast when the
                                            // selected app is missing.
                                            binding4.submitButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    CountryPickerBinding binding = DirectMessageFragment.this.binding;
                                                    Intrinsics.checkNotNull(binding);
                                                    TextInputLayout numberInput = binding.dmNinput;
                                                    Intrinsics.checkNotNullExpressionValue(numberInput, "binding.dmNinput");
                                                    EditText numberText = numberInput.getEditText();
                                                    // Whitespace is trimmed before the length test, so
                                                    // an input of three spaces counts as empty and
                                                    // triggers the error below.
                                                    int length = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(numberText != null
                                                            ? numberText.getText() : null)).toString().length();
                                                    if (length == 0) {
                                                        // Returning here starts no intent; focus moves to
                                                        // the number field and its layout shows the error
                                                        // text.
                                                        binding.dmNinput.requestFocus();
                                                        numberInput.setError("Oh! you forget to enter number.");
                                                        return;
                                                    }
                                                    CountryCodePicker picker = binding.cpp;
                                                    // Registering the number's EditText lets the picker
                                                    // read the typed number, so this call has to come
                                                    // before getFullNumber. getFullNumber then joins the
                                                    // selected country code and the typed digits without
                                                    // a plus sign; for example, code 44 and 7911 123456
                                                    // give 447911123456.
                                                    picker.registerCarrierNumberEditText(numberInput.getEditText());
                                                    Intrinsics.checkNotNullExpressionValue(picker, "binding.cpp");
                                                    String fullNumber = picker.getFullNumber();
                                                    Context context = DirectMessageFragment.this.requireContext();
                                                    String packageName = DirectMessageFragment.this.selectedPackage;
                                                    Intrinsics.checkNotNullExpressionValue(context, "it1");
                                                    Intrinsics.checkNotNullParameter(context, "context");
                                                    PackageManager packageManager = context.getPackageManager();
                                                    // Installation is checked again at tap time, because
                                                    // the user may have picked the other package since
                                                    // setup.
                                                    boolean installed = true;
                                                    try {
                                                        Intrinsics.checkNotNull(packageName);
                                                        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                                                    } catch (PackageManager.NameNotFoundException e) {
                                                        installed = false;
                                                    }
                                                    if (installed) {
                                                        CheckBox messageCheckBox = binding.dmCheckBox;
                                                        Intrinsics.checkNotNullExpressionValue(messageCheckBox, "binding.dmCheckBox");
                                                        // With the checkbox checked, the message is appended
                                                        // as the text query parameter; otherwise only the
                                                        // phone parameter is sent.
                                                        if (messageCheckBox.isChecked()) {
                                                            TextInputLayout messageInput = (TextInputLayout) binding.dmWinput;
                                                            Intrinsics.checkNotNullExpressionValue(messageInput, "binding.dmWinput");
                                                            EditText messageText = messageInput.getEditText();
                                                            // Uri.encode percent-escapes the message so spaces
                                                            // and ampersands cannot end the text parameter
                                                            // early; for example, Hi & bye becomes
                                                            // Hi%20%26%20bye.
                                                            Uri uri = Uri.parse(new StringBuilder()
                                                                    .append("https://api.whatsapp.com/send?phone=")
                                                                    .append(fullNumber)
                                                                    .append("&text=")
                                                                    .append(Uri.encode(String.valueOf(messageText != null
                                                                            ? messageText.getText() : null), "utf-8"))
                                                                    .toString());
                                                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                                                            // setPackage pins the view intent to the chosen app,
                                                            // so the web link is not offered to browsers or to
                                                            // the other app.
                                                            intent.setPackage(DirectMessageFragment.this.selectedPackage);
                                                            DirectMessageFragment.this.startActivity(intent);
                                                        } else {
                                                            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + fullNumber);
                                                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                                                            intent.setPackage(DirectMessageFragment.this.selectedPackage);
                                                            DirectMessageFragment.this.startActivity(intent);
                                                        }
                                                    } else {
                                                        String missingPackage = DirectMessageFragment.this.selectedPackage;
                                                        Intrinsics.checkNotNull(missingPackage);
                                                        // The w4b substring identifies the Business package,
                                                        // so the toast names whichever app was selected.
                                                        String message = kotlin.text.StringsKt.contains(missingPackage, "w4b", false)
                                                                ? "WhatsApp Business is not installed on your device"
                                                                : "WhatsApp is not installed on your device";
                                                        Toast toast = Toast.makeText(DirectMessageFragment.this.getContext(), message, Toast.LENGTH_SHORT);
                                                        Intrinsics.checkNotNullExpressionValue(toast, "toastMessage");
                                                        View toastView = toast.getView();
                                                        // Restyles the default toast view with a drawable
                                                        // background and white message text.
                                                        toastView.setBackgroundResource(R.drawable.toast_bg);
                                                        ((TextView) toastView.findViewById(android.R.id.message))
                                                                .setTextColor(Color.parseColor("#FFFFFF"));
                                                        toast.show();
                                                    }
                                                }
                                            });
                                            CountryPickerBinding binding5 = this.binding;
                                            Intrinsics.checkNotNull(binding5);
                                            // The binding's root is the same view inflated above,
                                            // now returned as the fragment's view.
                                            RelativeLayout relativeLayout = binding5.root;
                                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                            return relativeLayout;
                                        }
                                    } else {
                                        missingId = R.id.radioButton2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID into its
        // package:type/name form for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
