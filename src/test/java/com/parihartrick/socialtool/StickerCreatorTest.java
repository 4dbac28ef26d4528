/*
 * Tests the sticker creator under native graphics, so bitmaps hold real pixels that can be read
 * back. A pack is made through the dashboard, and CreateOwnStickerActivity is built from the
 * intent that pack starts. The tests then read pixels of the eraser image and of the sticker
 * canvas after simulated finger strokes. stroke maps image-pixel coordinates through the view's
 * image matrix into touch coordinates, so the asserted positions are image pixels whatever the
 * view's size. Results between activities are passed by hand: started intents are captured, then
 * built or answered with receiveResult. Saving, copying to the cache and parceling are also
 * checked.
 */
package com.parihartrick.socialtool;

import static com.parihartrick.socialtool.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.BottomPropertiesDialogFragment;
import app.colorpicker.ColorPickerView;
import app.image.request.CacheFileUtilsKt;
import app.image.request.StickerPackRepository;
import app.stickerpack.model.ColorDefaults;
import app.stickerpack.model.Sticker;
import app.stickerpack.model.StickerPack;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.DashboardActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser.ImageEraserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerCreatorTest {
    /**
     * The row returned here is discarded. The call is made so that the activity is laid out before
     * touches are sent and image matrices are used.
     */
    private static void layout(Activity activity) {
        Screens.row(activity, new RecyclerView(activity), 0);
    }

    /** A finger stroke across the image shown in view, from (x0, y) to (x1, y) in the image's pixels. */
    private static void stroke(ImageView view, float x0, float x1, float y) {
        // Holds the start, the midpoint and the end of the stroke. mapPoints overwrites the array
        // in place with view coordinates.
        float[] points = {x0, y, (x0 + x1) / 2, y, x1, y};
        view.getImageMatrix().mapPoints(points);
        // All three events share one timestamp. A down, one move to the midpoint and an up at the
        // end draw a straight horizontal line.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, points[4], points[5], 0));
    }

    /**
     * This cast only holds while the view shows a BitmapDrawable; any other drawable throws here.
     */
    private static Bitmap shown(ImageView view) {
        return ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * The creator is built from the intent that createPack returns, so it works on the newly made
     * "Cats" pack.
     */
    private static CreateOwnStickerActivity creator() {
        DashboardActivity dashboard = StickerPacksTest.dashboard();
        Intent open = StickerPacksTest.createPack(dashboard, "Cats", "Me");
        CreateOwnStickerActivity creator = Robolectric.buildActivity(CreateOwnStickerActivity.class, open).setup().get();
        layout(creator);
        return creator;
    }

    /**
     * Writes a 200 by 200 opaque red PNG to the cache folder and returns it as a file URI, so a
     * picker result can carry it.
     */
    private static Uri redImage() throws IOException {
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aPickedImageIsErasedWithUndoAndRedoAndComesBack() throws IOException {
        CreateOwnStickerActivity creator = creator();
        // The pick button starts an ACTION_GET_CONTENT request, and receiveResult answers it as if
        // the red image had been chosen.
        creator.findViewById(R.id.btnPickImage).performClick();
        Intent pick = shadowOf(creator).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(creator).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(redImage()));

        // Handling the picked image starts the eraser. The same intent is reused later to deliver
        // the eraser's result back to the creator.
        Intent eraseIntent = shadowOf(creator).getNextStartedActivity();
        ImageEraserActivity eraser = Robolectric.buildActivity(ImageEraserActivity.class, eraseIntent).setup().get();
        layout(eraser);
        ImageView image = eraser.imageView;
        // Two strokes run from x 20 to x 180, at rows 40 and 160. Row 100 is never touched and
        // stays red, and each stroke is one undo step.
        stroke(image, 20, 180, 40);
        stroke(image, 20, 180, 160);
        assertEquals(0, Color.alpha(shown(image).getPixel(100, 160)));
        assertEquals(Color.RED, shown(image).getPixel(100, 100));
        assertTrue(eraser.undoButton.isEnabled());
        assertFalse(eraser.redoButton.isEnabled());

        // Undo takes back only the last stroke, so row 160 is red again while row 40 stays erased.
        eraser.undoButton.performClick();
        assertEquals(Color.RED, shown(image).getPixel(100, 160));
        assertEquals(0, Color.alpha(shown(image).getPixel(100, 40)));
        assertTrue(eraser.redoButton.isEnabled());
        // A second undo empties the undo history. Two redos then replay both strokes and empty the
        // redo history.
        eraser.undoButton.performClick();
        assertFalse(eraser.undoButton.isEnabled());
        eraser.redoButton.performClick();
        eraser.redoButton.performClick();
        assertFalse(eraser.redoButton.isEnabled());
        assertEquals(0, Color.alpha(shown(image).getPixel(100, 160)));

        // Export finishes the eraser with RESULT_OK. Robolectric does not deliver that result, so
        // it is handed to the creator with receiveResult just below.
        eraser.findViewById(R.id.btnExport).performClick();
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        shadowOf(creator).receiveResult(eraseIntent, Activity.RESULT_OK, new Intent());
        // The 200 pixel image is scaled onto a 512 pixel sticker. Row 160 becomes 160*512/200,
        // which is 409 in integer arithmetic, and that row is transparent while the centre at 256
        // stays red.
        assertEquals(Color.RED, creator.sticker.getPixel(256, 256));
        assertEquals(0, Color.alpha(creator.sticker.getPixel(256, 160 * 512 / 200)));
    }

    @Test
    public void colourPropertiesAndDecorationsPaintTheSticker() {
        CreateOwnStickerActivity creator = creator();
        ImageView canvas = creator.canvasView;
        // The colour button shows the colorPicker dialog.
        creator.findViewById(R.id.btnColour).performClick();
        assertTrue(creator.colorPicker.isShowing());
        ColorPickerView wheel = creator.colorPicker.colorView;
        // The wheel is laid out at 400 and then at 200. A ring outline kept from the 400 layout
        // would stick out of the smaller outerRect.
        wheel.layout(0, 0, 400, 400);
        wheel.layout(0, 0, 200, 200);
        RectF ring = new RectF();
        wheel.ringPath.computeBounds(ring, true);
        assertTrue("a new size replaces the ring's outline", wheel.outerRect.contains(ring));
        // The colour is read back from the wheel, and that value is the one the assertions expect.
        creator.colorPicker.colorView.setColor(Color.BLUE);
        int chosen = creator.colorPicker.colorView.getColor();
        creator.colorPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the positive button finish before
        // ColorDefaults.defaultColor is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chosen, ColorDefaults.defaultColor);
        // The stroke runs from 20 to 492 along row 30, so the canvas pixel at x 256 on that row
        // takes the chosen colour.
        stroke(canvas, 20, 492, 30);
        assertEquals(chosen, creator.sticker.getPixel(256, 30));

        // The brush button shows a fragment tagged "properties". Fragment transactions commit
        // later, so the looper is idled before the fragment is looked up.
        creator.findViewById(R.id.btnBrush).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomPropertiesDialogFragment properties = (BottomPropertiesDialogFragment) creator.getSupportFragmentManager().findFragmentByTag("properties");
        ((SeekBar) properties.getView().findViewById(R.id.sbOpacity)).setProgress(128);
        ((SeekBar) properties.getView().findViewById(R.id.sbSize)).setProgress(4);
        // The seek bar values go straight into the creator: progress 128 becomes brushAlpha and
        // progress 4 becomes brushSize.
        assertEquals(128, creator.brushAlpha);
        assertEquals(4f, creator.brushSize, 0f);
        // The colour list is not laid out inside the sheet. It is measured and laid out 2000
        // pixels wide so that a holder exists at position 2, and clicking it sets the default
        // colour to green_color_picker.
        RecyclerView colours = properties.getView().findViewById(R.id.rvColors);
        colours.measure(0, 0);
        colours.layout(0, 0, 2000, 200);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(creator.getColor(R.color.green_color_picker), ColorDefaults.defaultColor);
        stroke(canvas, 20, 492, 480);
        // A brush at alpha 128 leaves a half-opaque pixel. A delta of 2 allows for rounding in
        // blending.
        assertEquals(128, Color.alpha(creator.sticker.getPixel(256, 480)), 2);

        RecyclerView decorations = creator.findViewById(R.id.rvDecorate);
        // Clicking the first decoration paints the canvas, and the centre pixel takes that
        // decoration's fixed colour.
        Screens.row(creator, decorations, 0).itemView.performClick();
        assertEquals(0xFFE91E63, creator.sticker.getPixel(256, 256));
    }

    @Test
    public void savingAsksForStorageThenAddsA512StickerToThePack() {
        CreateOwnStickerActivity creator = creator();
        StickerPack pack = creator.stickerPack;
        androidx.appcompat.widget.Toolbar toolbar = creator.findViewById(R.id.toolbar);
        // Without storage permission a save adds nothing and only requests WRITE_EXTERNAL_STORAGE.
        toolbar.getMenu().performIdentifierAction(R.id.ic_menu_save, 0);
        assertEquals(0, pack.getStickers().size());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(creator).getLastRequestedPermission().requestedPermissions[0]);

        // The permission is granted on the shadow app and the callback is called directly with
        // REQUEST_STORAGE. This completes the save that was waiting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        creator.onRequestPermissionsResult(CreateOwnStickerActivity.REQUEST_STORAGE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, pack.getStickers().size());
        // The first completed save opens the pack's details screen, which lists the one sticker.
        StickerPackDetailsActivity details = follow(creator, StickerPackDetailsActivity.class);
        assertEquals(1, details.binding.stickerList.getAdapter().getItemCount());

        // With the permission already held, the next save goes straight through with no request.
        toolbar.getMenu().performIdentifierAction(R.id.ic_menu_save, 0);
        assertEquals(2, pack.getStickers().size());
        // The sticker file lives in pack.folder under imageFileName and decodes at 512 by 512.
        Bitmap saved = BitmapFactory.decodeFile(new File(pack.folder, pack.getStickers().get(1).imageFileName).getPath());
        assertEquals(512, saved.getWidth());
        assertEquals(512, saved.getHeight());
        Sticker made = pack.getStickers().get(1);
        // The parcel is rewound to position 0 after writing, otherwise createFromParcel would read
        // from the end of the data.
        Parcel parcel = Parcel.obtain();
        made.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("the image survives a parcel", made.getUri(), Sticker.CREATOR.createFromParcel(parcel).getUri());

        // Reloading the repository from storage and finding the pack by identifier shows that both
        // stickers were written out.
        StickerPackRepository.load(creator);
        assertEquals(2, StickerPackRepository.findStickerPack(pack.identifier).getStickers().size());
    }

    @Test
    public void aCacheCopyMakesItsFolderAndReportsAFailedCopy() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // saveStreamToCache returns the path of the copy. All 10000 zero bytes arrive, which also
        // shows the cache folder was created.
        String copied = CacheFileUtilsKt.saveStreamToCache(new ByteArrayInputStream(new byte[10000]), app, "a.png");
        assertEquals(10000, new File(copied).length());
        // Every read throws. The copy then returns null instead of passing the exception on.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("unreadable");
            }
        };
        assertNull(CacheFileUtilsKt.saveStreamToCache(broken, app, "b.png"));
    }
}
