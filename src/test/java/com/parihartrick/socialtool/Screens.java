/*
 * Shared Robolectric helpers. follow turns the last intent an activity started into a running
 * activity of the expected class. waitFor advances the main looper and the real clock until a
 * condition holds. row forces a layout so that a RecyclerView creates its rows.
 */
package com.parihartrick.socialtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Moves between the app's screens the way the user does and waits for their background work. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that from just asked for, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The test fails if a different screen was started, and a missing intent fails here with a
        // NullPointerException.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Runs the main looper until the condition holds (coroutines hop to IO and back); the app's
     * clock moves on with the real one, as player threads wait on it.
     */
    static void waitFor(BooleanSupplier condition) {
        // The ten-second limit is checked before each round.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round moves the looper's fake clock 10 ms and sleeps 10 ms of real time, so the
            // two clocks advance together.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the screen out on a phone-sized window and returns the list's row at position. */
    static RecyclerView.ViewHolder row(Activity activity, RecyclerView list, int position) {
        View root = activity.getWindow().getDecorView();
        // RecyclerView only creates holders for rows that are laid out, so an unmeasured window
        // gives null here; the 4000-pixel height lets many rows exist at once.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        // Runs any work posted during layout before the row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }
}
