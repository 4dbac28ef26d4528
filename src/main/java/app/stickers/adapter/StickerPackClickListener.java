/*
 * Binds one pack to a click handler that reports that pack to the adapter's pack click listener
 * when the row is tapped.
 */
package app.stickers.adapter;

import android.view.View;

import app.stickerpack.model.StickerPack;

public final class StickerPackClickListener implements View.OnClickListener {
    public final StickerPackListAdapter adapter;
    public final StickerPack stickerPack;

    public StickerPackClickListener(StickerPackListAdapter adapter2, StickerPack stickerPack) {
        this.adapter = adapter2;
        this.stickerPack = stickerPack;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener is read at click time, not when this handler is created.
        this.adapter.packClickListener.onPackClicked(this.stickerPack);
    }
}
