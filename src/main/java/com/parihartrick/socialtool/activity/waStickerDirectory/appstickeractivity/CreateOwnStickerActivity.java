package com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseActivity;
import app.colorpicker.BottomPropertiesDialogFragment;
import app.colorpicker.ColorPickerDialog;
import app.image.request.ImageBuffer;
import app.image.request.StickerPackRepository;
import app.sticker.listeners.ColorSelectListener;
import app.sticker.listeners.CreateOwnStickerClickListener;
import app.sticker.listeners.SaveMenuListener;
import app.stickerpack.model.ColorDefaults;
import app.stickerpack.model.ColorHolder;
import app.stickerpack.model.Sticker;
import app.stickerpack.model.StickerPack;
import app.stickers.adapter.DecorateAdapter;
import app.ui.binding.ToolbarBinding;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser.ImageEraserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Makes a 512x512 sticker for the pack of the EXTRA_STICKER_PACK extra: a picked image (through
 * the eraser), brush strokes and decorations; saving adds it to the pack and opens the pack.
 */
public class CreateOwnStickerActivity extends BaseActivity implements BottomPropertiesDialogFragment.BottomPropertiesListener {
    public static final int SIZE = 512;
    public static final int REQUEST_PICK = 1;
    public static final int REQUEST_ERASE = 2;
    public static final int REQUEST_STORAGE = 2000;

    public ColorPickerDialog colorPicker;
    public StickerPack stickerPack;
    public Bitmap sticker;
    public ImageView canvasView;
    public int brushAlpha = 255;
    public float brushSize = 25;
    private Bitmap beforeStroke;
    private Path stroke;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_own_sticker);
        stickerPack = StickerPackRepository.findStickerPack(getIntent().getStringExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK));
        Toolbar toolbar = ToolbarBinding.bind(findViewById(R.id.toolbar_include)).toolbar;
        toolbar.setTitle(R.string.create_sticker);
        toolbar.inflateMenu(R.menu.create_sticker_menu);
        toolbar.setOnMenuItemClickListener(new SaveMenuListener(this));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new CreateOwnStickerClickListener(this));
        sticker = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        canvasView = findViewById(R.id.stickerCanvas);
        canvasView.setImageBitmap(sticker);
        colorPicker = new ColorPickerDialog(this, ColorDefaults.defaultColor, new ColorSelectListener(this));
        findViewById(R.id.btnColour).setOnClickListener(v -> colorPicker.show());
        findViewById(R.id.btnBrush).setOnClickListener(v -> {
            BottomPropertiesDialogFragment properties = new BottomPropertiesDialogFragment();
            properties.listener = this;
            properties.show(getSupportFragmentManager(), "properties");
        });
        findViewById(R.id.btnPickImage).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK));
        DecorateAdapter decorations = new DecorateAdapter(this, new ArrayList<>(Arrays.asList(
                new ColorHolder(R.drawable.deco_heart), new ColorHolder(R.drawable.deco_star), new ColorHolder(R.drawable.deco_ring))));
        decorations.listener = (view, holder, position) -> decorate(holder.value);
        RecyclerView decorationList = findViewById(R.id.rvDecorate);
        decorationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        decorationList.setAdapter(decorations);
        canvasView.setOnTouchListener((view, event) -> {
            float[] point = {event.getX(), event.getY()};
            Matrix toBitmap = new Matrix();
            canvasView.getImageMatrix().invert(toBitmap);
            toBitmap.mapPoints(point);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                beforeStroke = sticker.copy(Bitmap.Config.ARGB_8888, false);
                stroke = new Path();
                stroke.moveTo(point[0], point[1]);
            } else if (stroke != null) {
                // The whole stroke is drawn once over the sticker as it was, so a translucent
                // brush keeps one opacity where the stroke's segments meet.
                stroke.lineTo(point[0], point[1]);
                Paint brush = new Paint(Paint.ANTI_ALIAS_FLAG);
                brush.setColor(ColorDefaults.defaultColor);
                brush.setAlpha(brushAlpha);
                brush.setStrokeWidth(brushSize);
                brush.setStyle(Paint.Style.STROKE);
                brush.setStrokeCap(Paint.Cap.ROUND);
                brush.setStrokeJoin(Paint.Join.ROUND);
                Canvas canvas = new Canvas(sticker);
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(beforeStroke, 0, 0, null);
                canvas.drawPath(stroke, brush);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    stroke = null;
                }
                canvasView.invalidate();
            }
            return true;
        });
    }

    /** Draws the decoration in the middle of the sticker, a third of its size. */
    public void decorate(int drawable) {
        Drawable decoration = ContextCompat.getDrawable(this, drawable);
        decoration.setBounds(SIZE / 3, SIZE / 3, 2 * SIZE / 3, 2 * SIZE / 3);
        decoration.draw(new Canvas(sticker));
        canvasView.invalidate();
    }

    @Override
    public void onOpacityChanged(int i) {
        brushAlpha = i;
    }

    @Override
    public void onSizeChanged(int i) {
        brushSize = i;
    }

    @Override
    public void onColorChanged(int i) {
        ColorDefaults.defaultColor = i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK) {
            try (InputStream image = getContentResolver().openInputStream(data.getData())) {
                ImageBuffer.INSTANCE.bytes = org.apache.commons.io.IOUtils.toByteArray(image);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            startActivityForResult(new Intent(this, ImageEraserActivity.class), REQUEST_ERASE);
        } else if (requestCode == REQUEST_ERASE) {
            byte[] bytes = ImageBuffer.INSTANCE.bytes;
            Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Canvas canvas = new Canvas(sticker);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            Matrix fit = new Matrix();
            fit.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()), new RectF(0, 0, SIZE, SIZE), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(image, fit, new Paint(Paint.FILTER_BITMAP_FLAG));
            canvasView.invalidate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveSticker();
        }
    }

    /** Writes the sticker into the pack's folder, adds it to the pack, stores the pack and opens it. */
    public void saveSticker() {
        File file = new File(stickerPack.folder, "sticker_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            sticker.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stickerPack.getStickers().add(new Sticker(file.getName(), Uri.fromFile(file), new ArrayList<>()));
        StickerPackRepository.save(this);
        startActivity(new Intent(this, StickerPackDetailsActivity.class).putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, stickerPack.identifier));
    }
}
