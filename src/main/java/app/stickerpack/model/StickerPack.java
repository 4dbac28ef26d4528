/*
 * Holds one pack's identifier, name, publisher, folder path and sticker list, and builds its file
 * locations from the folder.
 */
package app.stickerpack.model;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * One of the user's sticker packs. Its files (the tray image and the stickers) live in its own
 * folder, so removing the folder removes the pack's files.
 */
public final class StickerPack {
    public String identifier;
    public String name;
    public String publisher;
    /** The pack's folder. */
    public String folder;
    public ArrayList<Sticker> stickers = new ArrayList<>();

    public StickerPack(String identifier, String name, String publisher, File folder) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        // Stored as an absolute path string, which File(folder, ...) later resolves against.
        this.folder = folder.getAbsolutePath();
    }

    public ArrayList<Sticker> getStickers() {
        return stickers;
    }

    /** Removes the sticker and its file. */
    public void removeSticker(int position, Sticker sticker) {
        // position and sticker must refer to the same entry, because the list is trimmed by index
        // while the file is found by the sticker's name.
        stickers.remove(position);
        new File(folder, sticker.imageFileName).delete();
    }

    /** The tray image, inside the pack's folder. */
    public Uri getImageUri() {
        return Uri.fromFile(new File(folder, "tray.png"));
    }
}
