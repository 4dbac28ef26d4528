/*
 * Exports the eraser screen's current image as PNG bytes and finishes the activity with RESULT_OK.
 * The bytes are handed over through the shared ImageBuffer singleton, because the result Intent is
 * empty. The receiving side therefore has to read the image from the buffer.
 */
package app.stickerpack.eraser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.image.request.ImageBuffer;

import com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser.ImageEraserActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ExportEraseClickListener implements View.OnClickListener {
    public ExportEraseClickListener(ImageEraserActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        ImageEraserActivity activity = this.activity;

        // Requires the image view to hold a BitmapDrawable, since the cast fails for any other
        // drawable type.
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality value, and it keeps the transparency left by
        // erasing.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] imageDataBytes = stream.toByteArray();

        try {
            stream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        ImageBuffer buffer = ImageBuffer.INSTANCE;
        buffer.bytes = null;
        buffer.bytes = imageDataBytes;
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
    public final ImageEraserActivity activity;
}
