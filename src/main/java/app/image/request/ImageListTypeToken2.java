/*
 * Captures the generic type ArrayList of StickerPack so Gson can deserialize lists.
 */
package app.image.request;

import app.stickerpack.model.StickerPack;

import java.util.ArrayList;

public final class ImageListTypeToken2 extends com.google.gson.reflect.TypeToken<ArrayList<StickerPack>> {
}
