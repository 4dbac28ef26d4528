/*
 * Keeps the user's sticker packs in one shared static list and stores it as a single JSON string
 * under the "packs" key of the "sticker_packs" preferences. load replaces the list from storage
 * and save writes the whole list back, so callers change stickerPacks in place and then call save.
 * The Gson instance is registered for Uri and its subclasses, so each Uri is written as its string
 * form and parsed back from it.
 */
package app.image.request;

import android.content.Context;
import android.net.Uri;

import app.stickerpack.model.StickerPack;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The user's sticker packs, kept as JSON in the "sticker_packs" preferences.
 */
public final class StickerPackRepository {
    public static final StickerPackRepository INSTANCE = new StickerPackRepository();
    /**
     * Shared by every caller, and load assigns a new list object here rather than refilling this
     * one.
     */
    public static ArrayList<StickerPack> stickerPacks = new ArrayList<>();

    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(Uri.class, new TypeAdapter<Uri>() {
        @Override
        public void write(JsonWriter out, Uri uri) throws IOException {
            out.value(uri == null ? null : uri.toString());
        }

        @Override
        public Uri read(JsonReader in) throws IOException {
            return Uri.parse(in.nextString());
        }
    }).create();

    private StickerPackRepository() {
    }

    /** Reads the saved packs, replacing those in memory. */
    public static void load(Context context) {
        String json = context.getSharedPreferences("sticker_packs", Context.MODE_PRIVATE).getString("packs", "[]");
        // With nothing saved, the default "[]" gives an empty list.
        ArrayList<StickerPack> packs = GSON.fromJson(json, new ImageListTypeToken2().getType());
        stickerPacks = packs;
    }

    public static void save(Context context) {
        String json = GSON.toJson(stickerPacks, new ImageListTypeToken().getType());
        context.getSharedPreferences("sticker_packs", Context.MODE_PRIVATE).edit().putString("packs", json).apply();
    }

    /** The pack with this identifier, or null. */
    public static StickerPack findStickerPack(String identifier) {
        for (StickerPack pack : stickerPacks) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }
}
