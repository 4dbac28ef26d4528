/*
 * Robolectric tests for the home screen's menu, its rate prompt, and the notes list and editor.
 * They drive real activities and follow each started intent with Screens.follow. Results are read
 * from started intents, toasts, the log, the clipboard and shared preferences. Preferences last
 * across launches within one test, and the launch-count and notes checks depend on that.
 */
package com.parihartrick.socialtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.parihartrick.socialtool.Screens.follow;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.NotesActivity;
import com.parihartrick.socialtool.activity.notesDirectory.NotesEdit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeAndNotesTest {
    /**
     * The application context that the activities share, used to reach the same preferences and
     * clipboard they use.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void menuSharesRatesAndOpensNotesWithAnInterstitialUnlessCoolingDown() {
        MainActivity main = launch();
        // Menu items are passed straight to onOptionsItemSelected as RoboMenuItem objects, without
        // inflating the menu.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_share));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sits in the intent that the chooser wraps.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Try now this Amazing App"));

        main.onOptionsItemSelected(new RoboMenuItem(R.id.item_rate));
        assertEquals("http://play.google.com/store/apps/details?id=com.parihartrick.socialtool",
                shadowOf(main).getNextStartedActivity().getDataString());

        // Clearing the log first makes lastAdStatus see only what the next selection logs.
        ShadowLog.clear();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_blank));
        follow(main, NotesActivity.class);
        assertEquals("Requested", lastAdStatus());

        // AdTime is stored as epoch seconds as a string. Setting it 100 seconds ahead of now makes
        // the next open log Showed Recently instead of Requested.
        app.getSharedPreferences("AD", 0).edit().putString("AdTime", String.valueOf(System.currentTimeMillis() / 1000 + 100)).commit();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_blank));
        assertEquals("Showed Recently", lastAdStatus());
    }

    /**
     * Returns the message of the last entry under the ad tag, or null if that tag has no entries.
     */
    private static String lastAdStatus() {
        String status = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FB_Interstitial")) {
            status = item.msg;
        }
        return status;
    }

    @Test
    public void rateDialogShowsAfterThreeLaunchesAndItsButtonsWork() {
        SharedPreferences prefs = app.getSharedPreferences("apprater", 0);
        launch();
        launch();
        // Two launches show no prompt, and the third one does, counted in the apprater
        // preferences.
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Later closes the dialog and resets launch_count to 0, so counting starts over.
        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0L, prefs.getLong("launch_count", -1));

        // Three more launches reach the threshold again.
        launch();
        launch();
        MainActivity main = launch();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("dontshowagain", false));
        // Rate opens the store page from the application context, so its intent is read from the
        // application's shadow, not the activity's.
        assertEquals("http://play.google.com/store/apps/details?id=com.parihartrick.socialtool",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // After this reset, getLatestDialog only reports dialogs shown from here on; once Rate has
        // set dontshowagain, four launches show nothing.
        ShadowDialog.reset();
        for (int i = 0; i < 4; i++) {
            launch();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Adds one note through the menu and the editor; the editor finishing after Save shows that
     * the note was accepted.
     */
    private static void write(NotesActivity notes, String title, String text) {
        shadowOf(notes).clickMenuItem(R.id.action_new_note);
        NotesEdit edit = follow(notes, NotesEdit.class);
        ((EditText) edit.findViewById(R.id.etTitle)).setText(title);
        ((EditText) edit.findViewById(R.id.etText)).setText(text);
        edit.findViewById(R.id.btnSave).performClick();
        assertTrue(edit.isFinishing());
    }

    private static RecyclerView.ViewHolder row(NotesActivity notes, int position) {
        return Screens.row(notes, notes.findViewById(R.id.list), position);
    }

    @Test
    public void notesAreWrittenKeptCopiedSharedAndEdited() {
        MainActivity main = launch();
        main.findViewById(R.id.btnNotes).performClick();
        NotesActivity notes = follow(main, NotesActivity.class);
        write(notes, "Groceries", "milk");
        write(notes, "Empty", "");

        // A fresh NotesActivity has to read the notes back from storage, which shows that they
        // persisted; Empty is at position 0 and the Groceries note is at position 1.
        NotesActivity again = Robolectric.buildActivity(NotesActivity.class).setup().get();
        assertEquals(2, again.notes.size());
        assertEquals("Empty", again.notes.get(0).title);
        assertEquals("milk", again.notes.get(1).text);

        // The clipboard and share buttons act on the text of that row's note.
        row(again, 1).itemView.findViewById(R.id.iBtnClipBoard).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("milk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(again, 1).itemView.findViewById(R.id.iBtnShare).performClick();
        Intent chooser = shadowOf(again).getNextStartedActivity();
        assertEquals("milk", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Sharing a note whose text is empty starts nothing and shows a toast.
        row(again, 0).itemView.findViewById(R.id.iBtnShare).performClick();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("Oops! Write something first.", ShadowToast.getTextOfLatestToast());

        // Tapping a row asks for the editor with the note's title in the Tag extra; the editor is
        // built from that intent here, since nothing is really launched.
        row(again, 1).itemView.performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals("Groceries", open.getStringExtra("Tag"));
        NotesEdit edit = Robolectric.buildActivity(NotesEdit.class, open).setup().get();
        assertEquals("milk", ((EditText) edit.findViewById(R.id.etText)).getText().toString());
        ((EditText) edit.findViewById(R.id.etTitle)).setText("Shopping");
        ((EditText) edit.findViewById(R.id.etText)).setText("milk, eggs");
        // Saving under a new title replaces the Groceries entry instead of adding one beside it,
        // as the final map shows.
        edit.findViewById(R.id.btnSave).performClick();

        Robolectric.buildActivity(NotesActivity.class).setup();
        // Notes are stored as title-to-text pairs in NotesEdit.PREFS; the TreeMap sorts the keys,
        // so the string comparison does not depend on map order.
        assertEquals("{Empty=, Shopping=milk, eggs}", new java.util.TreeMap<>(app.getSharedPreferences(NotesEdit.PREFS, 0).getAll()).toString());
    }
}
