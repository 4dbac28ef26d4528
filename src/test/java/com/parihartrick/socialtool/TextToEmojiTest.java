/*
 * Robolectric tests for the text-to-emoji screen, reached from btnTextToEmoji. It is a
 * TabHostActivity with a Classic page and an Advance page, each holding a text input, an emoji
 * input, a convert button and an output view. The classic test types the emoji straight into its
 * field. The advance test types through the fragment's emoji popup, which it reaches by reflection
 * and drives by tapping TextViews found by their label. Both tests end with copyShareClear, which
 * checks that copy and share use the current output and that sharing after clear only shows a
 * toast.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.tte.fragment.TextToEmojiFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.TabHostActivity;

import k.a.a.a.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {
    /**
     * Set by open and read later by copyShareClear and the advance test, so each test calls open
     * before anything else.
     */
    private TabHostActivity host;

    /**
     * Opens a fresh MainActivity each time and checks the label of the requested tab, where 0 is
     * Classic and anything else Advance. It then switches the pager and returns the view of the
     * fragment at that index.
     */
    private View open(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnTextToEmoji).performClick();
        host = follow(main, TabHostActivity.class);
        assertEquals(page == 0 ? "Classic" : "Advance", host.binding.tabs.getTabAt(page).getText().toString());
        host.binding.pager.setCurrentItem(page);
        return host.getSupportFragmentManager().getFragments().get(page).getView();
    }

    private static String output(View view) {
        return ((TextView) view.findViewById(R.id.tteOutput)).getText().toString();
    }

    private static void text(View view, String text) {
        ((TextInputLayout) view.findViewById(R.id.tteInput)).getEditText().setText(text);
    }

    /** Copy, share (or its toast when the output is empty) and clear of the share buttons. */
    private void copyShareClear(View view) {
        // The output is read before any button acts, so the clipboard and the shared text are both
        // compared to the same value.
        String converted = output(view);
        view.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(converted, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        view.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(converted, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Clear empties the output, so the second share finds nothing and must only show the
        // toast.
        view.findViewById(R.id.clear_btn).performClick();
        assertEquals("", output(view));
        view.findViewById(R.id.share_btn).performClick();
        assertEquals("Oops! Write something first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void classicDrawsEachLetterWithTheEmoji() {
        View view = open(0);
        // The text is checked before the emoji. With no text the error is on the text input; once
        // text is given, the error moves to the emoji input.
        view.findViewById(R.id.tteConvertBtn).performClick();
        assertEquals("Please Enter Text", ((TextInputLayout) view.findViewById(R.id.tteInput)).getError().toString());
        text(view, "HI");
        view.findViewById(R.id.tteConvertBtn).performClick();
        assertEquals("Please Enter Emoji", ((TextInputLayout) view.findViewById(R.id.tteEmoji)).getError().toString());

        ((TextInputLayout) view.findViewById(R.id.tteEmoji)).getEditText().setText("😀");
        view.findViewById(R.id.tteConvertBtn).performClick();
        String art = output(view);
        assertTrue(art.contains("😀"));
        // The art must be drawn only with the typed emoji and must not contain ☺.
        assertFalse(art.contains("☺"));
        // More than five lines shows that the letters are drawn as glyphs several rows tall, not
        // just copied.
        assertTrue(art.split("\n").length > 5);
        copyShareClear(view);

        text(view, "99");
        ((TextInputLayout) view.findViewById(R.id.tteEmoji)).getEditText().setText("😀");
        view.findViewById(R.id.tteConvertBtn).performClick();
        // A run of four emojis followed by two line breaks is a glyph's last row plus the blank
        // line that ends it. The 99 input makes sure that line follows a 9.
        assertTrue("a 9 ends with a blank line like every glyph", output(view).contains("😀😀😀😀\n\n"));
    }

    /**
     * Reads the private emojiPopup field by name, so renaming that field breaks these tests.
     * Callers read it again each time because the fragment can hold a new popup after its view is
     * rebuilt.
     */
    private static f_2 popup(TextToEmojiFragment fragment) throws Exception {
        Field field = TextToEmojiFragment.class.getDeclaredField("emojiPopup");
        field.setAccessible(true);
        return (f_2) field.get(fragment);
    }

    /**
     * Walks the view tree depth-first and clicks every TextView whose text equals the label
     * exactly. All matches are clicked, not only the first one.
     */
    private static void tap(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    /** Taps the emoji field and its button, then the emojis in the popup. */
    private static void typeEmojis(TextToEmojiFragment fragment, String... emojis) throws Exception {
        View view = fragment.getView();
        // The emoji field takes focus first, so the popup types into it.
        view.findViewById(R.id.tteEmoji).requestFocus();
        // The emoji button toggles the popup, and clicking it while the popup is open would close
        // it; so it is clicked only when the popup is not showing.
        if (!popup(fragment).b.isShowing()) {
            view.findViewById(R.id.emojiBtn).performClick();
        }
        f_2 actions = popup(fragment);
        assertTrue(actions.b.isShowing());
        // Runs pending main-looper work before any tap, so views that are queued to be built are
        // in place to be found.
        shadowOf(Looper.getMainLooper()).idle();
        for (String emoji : emojis) {
            // Backspace sits in the popup's tab row, outside the pager, so it is searched for from
            // the whole content view. Emojis are searched for only in the pager w, so a tab
            // showing a page's first emoji is not tapped as well.
            tap("⌫".equals(emoji) ? actions.b.getContentView() : actions.b.w, emoji);
        }
    }

    @Test
    public void advancePairsLettersWithTheTappedEmojisInTurn() throws Exception {
        View view = open(1);
        TextToEmojiFragment fragment = (TextToEmojiFragment) host.getSupportFragmentManager().getFragments().get(1);
        // Text made only of spaces counts as empty and gets the same error.
        text(view, "   ");
        view.findViewById(R.id.tteConvertBtn).performClick();
        assertEquals("Please Enter Text", ((TextInputLayout) view.findViewById(R.id.tteInput)).getError().toString());

        // Backspace removes the 😂 typed just before it, leaving 😀😎 in the field.
        typeEmojis(fragment, "😀", "😂", "⌫", "😎");
        EditText field = view.findViewById(R.id.tteEmoji);
        assertEquals("😀😎", field.getText().toString());
        text(view, "HI");
        view.findViewById(R.id.tteConvertBtn).performClick();
        String art = output(view);
        assertTrue(art.lastIndexOf("😀") < art.indexOf("😎"));
        assertFalse(art.contains("😂"));

        text(view, "HIH");
        view.findViewById(R.id.tteConvertBtn).performClick();
        art = output(view);
        // With HIH, the third letter (index 2, and 2 mod 2 emojis = 0) takes 😀 again, so the last
        // 😀 comes after the last 😎.
        assertTrue("third letter cycles back to the first emoji", art.lastIndexOf("😀") > art.lastIndexOf("😎"));

        copyShareClear(view);
        // Clear also empties the emoji field on the Advance page.
        assertEquals("", field.getText().toString());
        typeEmojis(fragment, "🐶");
        text(view, "HI");
        view.findViewById(R.id.tteConvertBtn).performClick();
        art = output(view);
        assertTrue(art.contains("🐶"));
        assertFalse("clear drops every recorded emoji", art.contains("😀") || art.contains("😎"));

        view.findViewById(R.id.clear_btn).performClick();
        // The text is typed straight into the field, without the popup, to check that plain text
        // also works as the drawing character.
        field.setText("$");
        text(view, "99");
        view.findViewById(R.id.tteConvertBtn).performClick();
        assertTrue("typed text goes in literally, and a 9 ends with a blank line", output(view).contains("$$$$\n\n"));

        FragmentManager fragments = host.getSupportFragmentManager();
        // Detaching and then attaching destroys and rebuilds the fragment's view. Typing
        // afterwards checks that the popup works with the new emoji field.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        typeEmojis(fragment, "🐱");
        assertTrue("the new view gets its own popup", ((EditText) fragment.getView().findViewById(R.id.tteEmoji)).getText().toString().contains("🐱"));
    }
}
