/*
 * Tests sticker pack management through the dashboard. Packs are made in the new-pack dialog,
 * listed by OwnStickerMakerFragment, opened in StickerPackDetailsActivity, renamed and deleted.
 * They are kept across reloads through StickerPackRepository, whose static stickerPacks list is
 * shared by the screens and the tests. dashboard, createPack and addSticker are package-visible,
 * so StickerCreatorTest starts from the same kind of pack. AddedProvider answers the WhatsApp
 * whitelist query, so that together with an installed com.whatsapp package a pack counts as added.
 * That changes what the details screen shows and whether a sticker may be deleted.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static com.parihartrick.socialtool.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.image.request.StickerPackRepository;
import app.sticker.maker.LayoutChangeListener;
import app.sticker.maker.OwnStickerMakerFragment;
import app.stickerpack.model.Sticker;
import app.stickerpack.model.StickerPack;
import app.stickers.adapter.StickerPackViewHolder;

import com.parihartrick.socialtool.activity.MainActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.DashboardActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPacksTest {
    /** WhatsApp's sticker check: answers that every pack asked about is added. */
    public static class AddedProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A single column named result with value 1. Uri, projection, selection and args are
            // all ignored.
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            cursor.addRow(new Object[]{1});
            return cursor;
        }

        /**
         * The remaining operations return null or 0 and store nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Opens the dashboard through the main screen's stickers button and follows the activity it
     * starts.
     */
    static DashboardActivity dashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnStickers).performClick();
        return follow(main, DashboardActivity.class);
    }

    static OwnStickerMakerFragment packs(DashboardActivity dashboard) {
        // The pack list is taken to be the first fragment in the manager; any fragment added
        // before it would break this cast.
        return (OwnStickerMakerFragment) dashboard.getSupportFragmentManager().getFragments().get(0);
    }

    /** Fills and sends the new-pack dialog; returns the sticker creator that a created pack opens. */
    static Intent createPack(DashboardActivity dashboard, String name, String creator) {
        // If validation fails, the dialog stays open and nothing is started, so
        // getNextStartedActivity returns null.
        dashboard.findViewById(R.id.btnNewPack).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPackName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etCreator)).setText(creator);
        dialog.findViewById(R.id.btnCreatePack).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Clicking a pack row starts the details screen, and follow builds it.
     */
    private static StickerPackDetailsActivity details(DashboardActivity dashboard, int position) {
        Screens.row(dashboard, packs(dashboard).stickerPackList, position).itemView.performClick();
        return follow(dashboard, StickerPackDetailsActivity.class);
    }

    @Test
    public void packsAreCreatedListedAndKept() {
        DashboardActivity dashboard = dashboard();
        // An empty name keeps the dialog open and puts an error on the name field.
        createPack(dashboard, "", "Me");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Package name is required!", ((EditText) dialog.findViewById(R.id.etPackName)).getError().toString());
        dialog.dismiss();
        // An empty creator is rejected in the same way, with the error on the creator field.
        createPack(dashboard, "Cats", "");
        assertEquals("Creator is required!", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCreator)).getError().toString());
        ShadowDialog.getLatestDialog().dismiss();

        createPack(dashboard, "Cats", "Me");
        createPack(dashboard, "Dogs", "You");
        // After a valid pack is created, the dialog is dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Row 1 is the second pack. The subtitle shows the pack name and the title shows the
        // creator with "(Smart Tool Pro)" appended.
        View row = Screens.row(dashboard, packs(dashboard).stickerPackList, 1).itemView;
        assertEquals("Dogs", ((TextView) row.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals("You(Smart Tool Pro)", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        // Creating a pack also writes an image file for it.
        assertTrue(new File(StickerPackRepository.stickerPacks.get(1).getImageUri().getPath()).isFile());

        StickerPackDetailsActivity details = details(dashboard, 0);
        assertEquals("Cats", details.binding.packNameInput.getText().toString());

        // With the static list cleared, a new dashboard must reload from storage, and both packs
        // come back in creation order.
        StickerPackRepository.stickerPacks.clear();
        DashboardActivity again = dashboard();
        assertEquals(2, packs(again).adapter.getItemCount());
        assertEquals("Dogs", StickerPackRepository.stickerPacks.get(1).name);
    }

    @Test
    public void aPackIsRenamedAndDeleted() {
        DashboardActivity dashboard = dashboard();
        createPack(dashboard, "Cats", "Me");
        Screens.row(dashboard, packs(dashboard).stickerPackList, 0).itemView.performClick();
        // The details screen is built through a controller so the test can pause and resume it.
        ActivityController<StickerPackDetailsActivity> controller = Robolectric.buildActivity(StickerPackDetailsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        StickerPackDetailsActivity details = controller.get();

        // filterIcon opens the same dialog that creates packs, here used for editing.
        details.binding.filterIcon.performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etPackName)).setText("  Kittens ");
        ((EditText) edit.findViewById(R.id.etCreator)).setText(" Ann");
        edit.findViewById(R.id.btnCreatePack).performClick();
        assertEquals("Kittens", details.binding.packNameInput.getText().toString());
        assertEquals("Ann", details.binding.publisherInput.getText().toString());
        // After pausing, reloading the repository from storage shows the trimmed name was written
        // out. The screen is then resumed.
        controller.pause();
        StickerPackRepository.load(details);
        assertEquals("Kittens", StickerPackRepository.stickerPacks.get(0).name);
        controller.resume();

        details = controller.get();
        // The folder is recorded now so that its removal can be checked after the delete.
        File folder = new File(details.stickerPack.folder);
        // The add-stickers button finishes the details screen.
        details.findViewById(R.id.btnAddStickers).performClick();
        assertTrue(details.isFinishing());

        // A new details screen is built from the same intent so the delete runs on a live
        // activity.
        controller = Robolectric.buildActivity(StickerPackDetailsActivity.class, details.getIntent()).setup();
        details = controller.get();
        details.binding.toolbar.getMenu().performIdentifierAction(R.id.action_deletepack, 0);
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the delete posts work to the main looper, so the looper is idled before the
        // folder and finishing checks.
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
        assertFalse(folder.exists());
        controller.pause();
        StickerPackRepository.load(details);
        assertEquals(List.of(), StickerPackRepository.stickerPacks);
    }

    /**
     * Copies the pack's image in as a sticker file and adds it to the in-memory list only. Nothing
     * here writes the pack to storage.
     */
    static Sticker addSticker(StickerPack pack, String name) throws IOException {
        File file = new File(pack.folder, name);
        org.apache.commons.io.FileUtils.copyFile(new File(pack.getImageUri().getPath()), file);
        Sticker sticker = new Sticker(name, Uri.fromFile(file), List.of("😀"));
        pack.getStickers().add(sticker);
        return sticker;
    }

    /**
     * Presses the delete icon on row 0, then the yes button of the confirmation dialog.
     */
    private static void deleteFirstSticker(StickerPackDetailsActivity details) {
        Screens.row(details, details.binding.stickerList, 0).itemView.findViewById(R.id.img_delSticker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
    }

    @Test
    public void stickersAreDeletedButNotBelowThreeOnceInWhatsApp() throws IOException {
        DashboardActivity dashboard = dashboard();
        createPack(dashboard, "Cats", "Me");
        StickerPack pack = StickerPackRepository.stickerPacks.get(0);
        // The first sticker's file is recorded so the test can check it is gone after the delete.
        File first = new File(pack.folder, "a.webp");
        for (String name : new String[]{"a.webp", "b.webp", "c.webp", "d.webp"}) {
            addSticker(pack, name);
        }
        StickerPackDetailsActivity details = details(dashboard, 0);
        // For a pack that does not count as added, frame is visible.
        waitFor(() -> details.binding.frame.getVisibility() == View.VISIBLE);
        // Deleting one of four stickers leaves three, removes the file and moves b.webp to the
        // front.
        deleteFirstSticker(details);
        assertEquals(3, pack.getStickers().size());
        assertFalse(first.exists());
        assertEquals("b.webp", pack.getStickers().get(0).imageFileName);

        // Installing com.whatsapp and registering AddedProvider at the whitelist authority makes
        // the pack count as added. At three stickers the delete is then refused and a dialog is
        // shown.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        Robolectric.setupContentProvider(AddedProvider.class, "com.whatsapp.provider.sticker_whitelist_check");
        deleteFirstSticker(details);
        assertEquals(3, pack.getStickers().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A fresh details screen for an added pack shows titleText and hides frame.
        StickerPackDetailsActivity added = details(dashboard, 0);
        waitFor(() -> added.binding.titleText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, added.binding.frame.getVisibility());
    }

    @Test
    public void previewColumnsFollowTheRowWidthFromOneToFive() {
        DashboardActivity dashboard = dashboard();
        createPack(dashboard, "Cats", "Me");
        OwnStickerMakerFragment fragment = packs(dashboard);
        int size = dashboard.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Each pair is a width and the expected column count. The counts match the width divided
        // by the preview size, rounded down and kept between 1 and 5: 0 gives 1, 3*size+1 gives 3
        // and 12*size gives 5.
        int[][] cases = {{0, 1}, {3 * size + 1, 3}, {12 * size, 5}};
        for (int[] widthAndColumns : cases) {
            // The list is laid out again each round so that a holder exists for the first visible
            // position.
            Screens.row(dashboard, fragment.stickerPackList, 0);
            StickerPackViewHolder row = (StickerPackViewHolder) fragment.stickerPackList.findViewHolderForAdapterPosition(fragment.layoutManager.findFirstVisibleItemPosition());
            LinearLayout imageList = row.imageList;
            // The width is measured EXACTLY, and a height spec of 0 is UNSPECIFIED.
            imageList.measure(View.MeasureSpec.makeMeasureSpec(widthAndColumns[0], View.MeasureSpec.EXACTLY), 0);
            // The layout listener is called directly, so columnCount is recomputed without waiting
            // for a layout pass.
            new LayoutChangeListener(fragment).onGlobalLayout();
            assertEquals(widthAndColumns[1], fragment.adapter.columnCount);
        }
    }
}
