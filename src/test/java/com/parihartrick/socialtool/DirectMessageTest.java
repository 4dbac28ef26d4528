/*
 * Robolectric tests for the direct-message screen, opened from the home screen's button. Each test
 * fakes which messaging packages are installed, then opens the tab host. It types a number and an
 * optional message, then checks the view intent that the send button starts. When nothing is
 * started, it checks the field error or the toast instead.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import app.share.DirectMessageFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.TabHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageTest {
    /**
     * Registers a package with the shadow package manager, so the app's installed-package check
     * finds it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The host comes back through a one-element array because the method also returns the
     * fragment. The tab-title check supports taking the first fragment as the direct-message one.
     */
    private static DirectMessageFragment open(TabHostActivity[] host) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnDirectMessage).performClick();
        host[0] = follow(main, TabHostActivity.class);
        assertEquals("Send Direct Message", host[0].binding.tabs.getTabAt(0).getText().toString());
        return (DirectMessageFragment) host[0].getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * getNextStartedActivity removes the queued intent, so each call sees only what this click
     * started, and it returns null if nothing was started.
     */
    private static Intent send(TabHostActivity host, View view, String number) {
        ((TextInputLayout) view.findViewById(R.id.dmNinput)).getEditText().setText(number);
        view.findViewById(R.id.button).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void numberAndMessageOpenTheChosenWhatsAppChat() {
        install("com.whatsapp");
        TabHostActivity[] host = new TabHostActivity[1];
        View view = open(host).getView();
        // The country code is read from the picker instead of being written into the test, so the
        // expected link follows whatever country the picker selected.
        String code = ((CountryCodePicker) view.findViewById(R.id.cpp)).getSelectedCountryCode();

        CheckBox withMessage = view.findViewById(R.id.dmCheckBox);
        withMessage.setChecked(true);
        // Ticking the box reveals the message field.
        assertEquals(View.VISIBLE, view.findViewById(R.id.dmWinput).getVisibility());
        ((TextInputLayout) view.findViewById(R.id.dmWinput)).getEditText().setText("Hi there!");
        Intent chat = send(host[0], view, "9876543210");
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The country code goes straight in front of the typed digits, and the space in the
        // message is encoded as %20.
        assertEquals("https://api.whatsapp.com/send?phone=" + code + "9876543210&text=Hi%20there!", chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());

        withMessage.setChecked(false);
        assertEquals(View.GONE, view.findViewById(R.id.dmWinput).getVisibility());
        // With the box cleared, the text parameter is dropped even though the message field still
        // holds text.
        assertEquals("https://api.whatsapp.com/send?phone=" + code + "9876543210", send(host[0], view, "9876543210").getDataString());

        // A number made only of spaces counts as empty: nothing is started and the number field
        // shows an error.
        assertNull(send(host[0], view, "  "));
        assertEquals("Oh! you forget to enter number.", ((TextInputLayout) view.findViewById(R.id.dmNinput)).getError().toString());

        ((RadioGroup) view.findViewById(R.id.radiogroup)).check(R.id.radioButton2);
        assertNull(send(host[0], view, "9876543210"));
        assertEquals("WhatsApp Business is not installed on your device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutWhatsAppTheScreenStartsOnWhatsAppBusiness() {
        // Only the business package is installed in this test.
        install("com.whatsapp.w4b");
        TabHostActivity[] host = new TabHostActivity[1];
        DirectMessageFragment fragment = open(host);
        // With the regular package missing, the screen starts with the second radio button already
        // selected.
        assertEquals(R.id.radioButton2, ((RadioGroup) fragment.getView().findViewById(R.id.radiogroup)).getCheckedRadioButtonId());
        assertEquals("com.whatsapp.w4b", send(host[0], fragment.getView(), "12345").getPackage());

        ((RadioGroup) fragment.getView().findViewById(R.id.radiogroup)).check(R.id.radioButton);
        // Switching back to the first option fails with a toast, because that package is absent.
        assertNull(send(host[0], fragment.getView(), "12345"));
        assertEquals("WhatsApp is not installed on your device", ShadowToast.getTextOfLatestToast());
    }
}
