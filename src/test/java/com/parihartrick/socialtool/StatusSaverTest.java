/*
 * Exercises the status screens end to end under Robolectric. Status files are written under the
 * app's external files folder in WhatsApp or WhatsApp Business /Media/.Statuses. The screen is
 * reached through the main activity's chooser dialog. The tests then read the adapter's file list,
 * click row buttons and check the started intents, toasts and files on disk. The helpers build on
 * each other: open returns the StatusActivity, tab switches the bottom navigation and waits until
 * the adapter's view type matches, and row lays out one row so its buttons can be clicked.
 * Screens.follow and waitFor handle the hand-off between activities and conditions that are met
 * later.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static com.parihartrick.socialtool.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.image.request.ImageRequestBuilder;
import app.image.request.ImageRequestManager;
import app.status.listeners.StatusAdapter;

import com.bumptech.glide.Glide;
import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.statusDirectory.screens.ImageViewActivity;
import com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity;
import com.parihartrick.socialtool.activity.statusDirectory.screens.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Every status path and every saved path resolves under this context's
     * getExternalFilesDir(null).
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps each authority's folders for the life of the process; each test has its own folders. */
    @Before
    public void forgetProviderFolders() throws ReflectiveOperationException {
        // sCache is a private static map, so setAccessible is needed and get(null) reads it
        // without an instance. Once it is cleared, the provider rebuilds its folder roots from the
        // current test's app, so a content URI in a share points at this test's files.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Writes a status file whose contents are its own name and backdates its modification time by
     * age milliseconds. The listing is ordered by that time, so new.png at 1000 ms is listed
     * before old.jpg at 60000 ms.
     */
    private File status(String folder, String name, long age) throws IOException {
        File file = new File(app.getExternalFilesDir(null), folder + "/Media/.Statuses/" + name);
        // The result of mkdirs is ignored because the folder may already exist from an earlier
        // call in the same test.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        // The time is set after the stream has closed, because writing would otherwise leave the
        // modification time at now.
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }

    /**
     * choice is the chooser's list position. The tests show that 0 reads the WhatsApp folder and 1
     * reads the WhatsApp Business folder.
     */
    private static StatusActivity open(int choice) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnStatus).performClick();
        // The status button shows a chooser dialog instead of starting the screen, so the latest
        // dialog is that chooser.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, choice, choice);
        return follow(main, StatusActivity.class);
    }

    /**
     * The adapter takes its new filter later, so this blocks until getViewType equals filter and
     * then returns the file names in adapter order. Going by the tabs, 13 is images, 12 is videos
     * and 15 is saved.
     */
    private static List<String> shown(StatusActivity screen, int filter) {
        StatusAdapter adapter = (StatusAdapter) screen.binding.itemList.getAdapter();
        waitFor(() -> adapter.getViewType() == filter);
        List<String> names = new ArrayList<>();
        for (File file : adapter.getDataList()) {
            names.add(file.getName());
        }
        return names;
    }

    /**
     * Selecting a navigation item does not mean the list is ready yet; the shown call waits for
     * the new filter before the caller touches rows.
     */
    private static void tab(StatusActivity screen, int item, int filter) {
        screen.binding.bottomNav.setSelectedItemId(item);
        shown(screen, filter);
    }

    private static RecyclerView.ViewHolder row(StatusActivity screen, int position) {
        return Screens.row(screen, screen.binding.itemList, position);
    }

    @Test
    public void statusesAreListedDownloadedSharedOpenedAndDeleted() throws IOException {
        // Two images and one video go in the personal folder. work.jpg goes in the Business folder
        // and must not appear when choice 0 is used.
        status("WhatsApp", "old.jpg", 60000);
        status("WhatsApp", "new.png", 1000);
        status("WhatsApp", "clip.mp4", 5000);
        status("WhatsApp Business", "work.jpg", 1000);
        StatusActivity screen = open(0);
        // The images list leaves out clip.mp4 and puts the newest first.
        assertEquals(List.of("new.png", "old.jpg"), shown(screen, 13));
        tab(screen, R.id.nav_videos, 12);
        assertEquals(List.of("clip.mp4"), shown(screen, 12));

        tab(screen, R.id.nav_images, 13);
        row(screen, 0).itemView.findViewById(R.id.shareTv).performClick();
        // Sharing starts a chooser, and the real send intent is wrapped inside it as EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's own provider authority, not a file URI.
        assertEquals("content", stream.getScheme());
        assertEquals("com.parihartrick.socialtool.provider", stream.getAuthority());

        StatusAdapter adapter = (StatusAdapter) screen.binding.itemList.getAdapter();
        // The list reference is kept because a save replaces the list with a new object, and
        // waitFor detects the refresh by identity.
        List<File> before = adapter.getDataList();
        row(screen, 0).itemView.findViewById(R.id.downloadTv).performClick();
        assertEquals("Status saved to gallery", ShadowToast.getTextOfLatestToast());
        waitFor(() -> adapter.getDataList() != before);
        // A saved status keeps its name and lands in SmartToolPro under the external files folder.
        File saved = new File(app.getExternalFilesDir(null), "SmartToolPro/new.png");
        assertTrue(saved.isFile());

        tab(screen, R.id.nav_saved, 15);
        assertEquals(List.of("new.png"), shown(screen, 15));
        View delete = row(screen, 0).itemView.findViewById(R.id.dltTv);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertFalse(saved.exists());
        // Leaving the saved tab and coming back reloads it. The list is then empty after the
        // delete, so emptyState is visible.
        tab(screen, R.id.nav_videos, 12);
        tab(screen, R.id.nav_saved, 15);
        assertEquals(View.VISIBLE, screen.binding.emptyState.getVisibility());

        tab(screen, R.id.nav_videos, 12);
        // A video thumbnail only starts VideoActivity, passing the file path as "path", so the
        // intent is checked rather than followed.
        row(screen, 0).itemView.findViewById(R.id.thumbnailIv).performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("path").endsWith("/WhatsApp/Media/.Statuses/clip.mp4"));

        // A fresh screen is opened so the image thumbnail is clicked on a list that was just
        // loaded. That click starts ImageViewActivity with the path in "image", and tapping the
        // image finishes it.
        screen = open(0);
        shown(screen, 13);
        row(screen, 0).itemView.findViewById(R.id.thumbnailIv).performClick();
        ImageViewActivity image = follow(screen, ImageViewActivity.class);
        assertTrue(image.getIntent().getStringExtra("image").endsWith("/WhatsApp/Media/.Statuses/new.png"));
        image.binding.image.performClick();
        assertTrue(image.isFinishing());

    }

    @Test
    public void businessModeReadsTheBusinessFolderAndAMissingFolderIsEmpty() throws IOException {
        // The Business folder does not exist yet. The screen still opens, with an empty list and
        // emptyState showing.
        StatusActivity screen = open(1);
        assertEquals(List.of(), shown(screen, 13));
        assertEquals(View.VISIBLE, screen.binding.emptyState.getVisibility());

        status("WhatsApp", "personal.jpg", 1000);
        status("WhatsApp Business", "work.jpg", 1000);
        // The screen is opened again because the first one has already loaded its list before the
        // files were written.
        screen = open(1);
        assertEquals(List.of("work.jpg"), shown(screen, 13));
        assertEquals(View.GONE, screen.binding.emptyState.getVisibility());
    }

    @Test
    public void videoViewerSavesSharesAndGoesBack() throws IOException {
        File clip = status("WhatsApp", "clip.mp4", 1000);
        VideoActivity viewer = Robolectric.buildActivity(VideoActivity.class,
                new Intent(app, VideoActivity.class).putExtra("path", clip.getAbsolutePath())).setup().get();
        // Waits until the player has left the buffering state before any button is pressed.
        waitFor(() -> viewer.player.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_BUFFERING);
        // In this screen fullscreenView saves and posterView shares, as the checks after each
        // click show.
        viewer.binding.fullscreenView.performClick();
        assertTrue(new File(app.getExternalFilesDir(null), "SmartToolPro/clip.mp4").isFile());
        assertEquals("Status saved to gallery", ShadowToast.getTextOfLatestToast());

        viewer.binding.posterView.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.parihartrick.socialtool.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        androidx.appcompat.widget.Toolbar toolbar = viewer.binding.controlsBinding.toolbar;
        // The toolbar's navigation button has no id, so it is found as the ImageButton child;
        // clicking it finishes the viewer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void glideHandsOutTheAppsGeneratedRequestApi() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide.with hands back the app's generated subclasses, so code can cast to
        // ImageRequestManager and ImageRequestBuilder.
        assertTrue(Glide.with(activity) instanceof ImageRequestManager);
        assertTrue(Glide.with(activity).load(new File("x.png")) instanceof ImageRequestBuilder);
    }
}
