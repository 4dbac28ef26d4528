/*
 * Lets the user rub out parts of an image that arrives as bytes in ImageBuffer. The decoded bitmap
 * itself is never changed. Each finished touch stroke is kept as a path in bitmap coordinates, and
 * refreshImage rebuilds a copy with all kept strokes cleared to transparent. The undo, redo and
 * export listeners are built with this activity and work on its public lists, buttons and image
 * view.
 */
package com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.base.ui.BaseActivity;
import app.image.request.ImageBuffer;
import app.stickerpack.eraser.ExportEraseClickListener;
import app.stickerpack.eraser.RedoClickListener;
import app.stickerpack.eraser.UndoClickListener;

import com.parihartrick.socialtool.R;

import java.util.ArrayList;

/**
 * Erases the image handed over in ImageBuffer by touch: each stroke makes its path transparent and
 * is one undo entry (its path in undoItems, its brush width in undoStates); export hands the PNG
 * back through ImageBuffer.
 */
public class ImageEraserActivity extends BaseActivity {
    /**
     * Width in bitmap pixels, because strokes are drawn on a bitmap-sized canvas; on screen it
     * looks scaled by however much the image is scaled.
     */
    public static final float BRUSH_WIDTH = 40f;

    public ImageView imageView;
    public ImageView undoButton;
    public ImageView redoButton;
    /**
     * undoItems and undoStates are parallel: entry i of each is one stroke's path and width, so
     * they have to change together. The redo pair follows the same rule.
     */
    public final ArrayList<Path> undoItems = new ArrayList<>();
    public final ArrayList<Float> undoStates = new ArrayList<>();
    public final ArrayList<Path> redoItems = new ArrayList<>();
    public final ArrayList<Float> redoStates = new ArrayList<>();
    /**
     * Decoded once and never drawn on; refreshImage always works on a fresh mutable copy.
     */
    private Bitmap original;
    /**
     * The stroke in progress. It is null between gestures, so MOVE or UP events that arrive
     * without a DOWN are ignored.
     */
    private Path stroke;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_eraser);
        imageView = findViewById(R.id.eraserImage);
        undoButton = findViewById(R.id.btnUndo);
        redoButton = findViewById(R.id.btnRedo);
        // At first there is nothing to undo or redo.
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);
        byte[] bytes = ImageBuffer.INSTANCE.bytes;
        original = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        refreshImage();
        undoButton.setOnClickListener(new UndoClickListener(this));
        redoButton.setOnClickListener(new RedoClickListener(this));
        findViewById(R.id.btnExport).setOnClickListener(new ExportEraseClickListener(this));
        imageView.setOnTouchListener((view, event) -> {
            float[] point = {event.getX(), event.getY()};
            Matrix toBitmap = new Matrix();
            // The image matrix maps bitmap pixels to the view, and its inverse maps a touch back
            // into the bitmap. For example, if the bitmap is shown at half size with no offset, a
            // touch at (100, 50) maps to (200, 100).
            imageView.getImageMatrix().invert(toBitmap);
            toBitmap.mapPoints(point);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                stroke = new Path();
                stroke.moveTo(point[0], point[1]);
            } else if (stroke != null && event.getAction() == MotionEvent.ACTION_MOVE) {
                stroke.lineTo(point[0], point[1]);
            } else if (stroke != null && event.getAction() == MotionEvent.ACTION_UP) {
                // The point where the finger lifts ends the path before the path is stored.
                stroke.lineTo(point[0], point[1]);
                undoItems.add(stroke);
                undoStates.add(BRUSH_WIDTH);
                // A new stroke discards the redo history, so redo is switched off to match.
                redoItems.clear();
                redoStates.clear();
                stroke = null;
                undoButton.setEnabled(true);
                redoButton.setEnabled(false);
                // The stroke only becomes visible here; nothing is redrawn while the finger moves.
                refreshImage();
            }
            // Returning true claims the gesture, so the view keeps receiving the MOVE and UP
            // events.
            return true;
        });
    }

    /** Redraws the image with every stroke still in undoItems erased. */
    public void refreshImage() {
        // Starting from a copy each time means that a path removed from undoItems disappears from
        // the result when this runs again.
        Bitmap erased = original.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(erased);
        Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR sets the covered pixels fully transparent, which needs the alpha channel of the
        // ARGB_8888 copy.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        // All strokes are replayed in order on every refresh, so the cost grows with the number of
        // kept strokes.
        for (int i = 0; i < undoItems.size(); i++) {
            eraser.setStrokeWidth(undoStates.get(i));
            canvas.drawPath(undoItems.get(i), eraser);
        }
        imageView.setImageDrawable(new BitmapDrawable(getResources(), erased));
    }
}
