/*
 * Receives the color chosen in a color picker dialog and stores it in the static default color,
 * which every later reader of that field then sees.
 */
package app.sticker.listeners;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;

import app.colorpicker.ColorPickerDialog;
import app.stickerpack.model.ColorDefaults;

import java.util.Objects;

public final class ColorSelectListener implements ColorPickerDialog.OnColorSelectedListener {
    public final CreateOwnStickerActivity activity;

    public ColorSelectListener(CreateOwnStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int i) {
        // Throws if the activity has no color picker, and does so before the color is stored.
        Objects.requireNonNull(activity.colorPicker);
        ColorDefaults.defaultColor = i;
    }
}
