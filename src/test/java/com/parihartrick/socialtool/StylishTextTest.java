/*
 * Robolectric tests that reach the stylish screen from the main menu. A click on btnStylish opens
 * a TabHostActivity: its first pager page is a BraleRexFragment listing text styles, and its
 * second is a CstArtFragment listing art items. Each test first waits for the fragment's loadState
 * to reach 1 with a full list. It then types text through the shared submit helper and polls with
 * Screens.waitFor until the list changes, because results are not checked at once. The text test
 * also covers each row's copy and share buttons and empty input. The art test checks that a second
 * submit replaces all 29 items rather than adding to them.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static com.parihartrick.socialtool.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bralerex.BraleRexFragment;
import app.bralerex.CstArtFragment;
import app.bralerex.StylishArtItem;

import com.google.android.material.textfield.TextInputLayout;
import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.TabHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StylishTextTest {
    /**
     * Builds and fully sets up MainActivity, clicks the stylish button and follows the activity it
     * starts. The two tab label checks fail early if the button led to a host with other pages.
     */
    private TabHostActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnStylish).performClick();
        TabHostActivity host = follow(main, TabHostActivity.class);
        assertEquals("Stylish Texts", host.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Stylish Arts", host.binding.tabs.getTabAt(1).getText().toString());
        return host;
    }

    /**
     * Collects each item's text in list order, so a whole list can be compared with one
     * assertEquals.
     */
    private static List<String> texts(List<StylishArtItem> items) {
        List<String> texts = new ArrayList<>();
        for (StylishArtItem item : items) {
            texts.add(item.getText());
        }
        return texts;
    }

    /**
     * The pager is switched first, and the fragment is then taken at the same index as the page.
     * This assumes getFragments lists the pager's fragments in page order; a fragment with no view
     * yet would fail on the null view.
     */
    private static void submit(TabHostActivity host, int page, String text) {
        host.binding.pager.setCurrentItem(page);
        View view = host.getSupportFragmentManager().getFragments().get(page).getView();
        ((TextInputLayout) view.findViewById(R.id.styleInputText)).getEditText().setText(text);
        view.findViewById(R.id.stylishBtn).performClick();
    }

    @Test
    public void stylishTextsAreListedReplacedCopiedAndShared() {
        TabHostActivity host = open();
        BraleRexFragment texts = (BraleRexFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Five styles already exist before any text is submitted, and waiting for loadState 1
        // makes sure row 0 exists before it is clicked.
        waitFor(() -> texts.loadState == 1 && texts.styles.size() == 5);

        RecyclerView list = texts.getView().findViewById(R.id.rvCrazyText);
        // Sharing row 0 before anything is typed must start no activity and only show the toast.
        Screens.row(host, list, 0).itemView.findViewById(R.id.rightButton).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("Oops! Write something first.", ShadowToast.getTextOfLatestToast());

        submit(host, 0, "Hello");
        // Only row 0 is polled, because it changes once "Hello" is processed; the whole list is
        // then compared. For example, row 0 reverses Hello to olleH and row 3 wraps each letter in
        // brackets.
        waitFor(() -> texts.styles.get(0).getText().equals("olleH"));
        assertEquals(List.of("olleH", "ollǝH", "Hǝllo", "[H][e][l][l][o]", ">H*e*l*l*o*"), texts(texts.styles));

        // Row 2's left button copies that row's text, Hǝllo, to the application clipboard.
        Screens.row(host, list, 2).itemView.findViewById(R.id.leftButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hǝllo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.row(host, list, 0).itemView.findViewById(R.id.rightButton).performClick();
        // Sharing goes through a chooser, so the shared text is read from the intent wrapped in
        // EXTRA_INTENT, not from the chooser itself.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals("olleH", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // An empty submit sets an error on the input and keeps the five existing styles instead of
        // clearing them.
        submit(host, 0, "");
        TextInputLayout input = texts.getView().findViewById(R.id.styleInputText);
        assertEquals("Please Enter Your Text", input.getError().toString());
        assertEquals(5, texts.styles.size());
    }

    @Test
    public void stylishArtsAreTwentyNineAndASecondSubmitReplacesThem() {
        TabHostActivity host = open();
        CstArtFragment arts = (CstArtFragment) host.getSupportFragmentManager().getFragments().get(1);
        // The art list holds 29 items before anything is submitted.
        waitFor(() -> arts.loadState == 1 && arts.items.size() == 29);

        submit(host, 1, "Hello");
        // The first submit is confirmed on item 0. The second is confirmed on item 28, the last
        // index, so every item has been rebuilt before the loop checks them all.
        waitFor(() -> arts.items.get(0).getText().contains("Hello"));
        submit(host, 1, "Bye");
        waitFor(() -> arts.items.get(28).getText().contains("Bye"));
        assertEquals(29, arts.items.size());
        // Every item keeps its numbered name, from "Stylish Art 1" to "Stylish Art 29", and holds
        // Bye with a space on each side, so no item still carries Hello.
        for (int i = 0; i < 29; i++) {
            assertEquals("Stylish Art " + (i + 1), arts.items.get(i).getName());
            assertEquals(true, arts.items.get(i).getText().contains(" Bye "));
        }
        assertEquals("★彡 Bye 彡★", arts.items.get(1).getText());
    }
}
