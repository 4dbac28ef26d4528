/*
 * Binds each sticker of one pack to a preview and a delete button. The pack's live sticker list is
 * read on every bind and every count.
 */
package app.stickers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.stickerpack.model.Sticker;
import app.stickerpack.model.StickerPack;

import com.parihartrick.socialtool.R;

/**
 * One pack's stickers, each with its delete button.
 */
public final class StickerGridAdapter extends RecyclerView.Adapter<StickerViewHolder> {
    public final LayoutInflater inflater;
    public final StickerPack pack;

    public StickerGridAdapter(LayoutInflater inflater, StickerPack pack) {
        this.inflater = inflater;
        this.pack = pack;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerViewHolder(inflater.inflate(R.layout.sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Sticker sticker = pack.getStickers().get(position);
        holder.preview.setImageURI(sticker.getUri());
        // The listener receives the position as it was at bind time, along with this adapter and
        // the sticker.
        holder.deleteButton.setOnClickListener(new DeleteStickerListener(this, holder.itemView.getContext(), sticker, position));
    }

    @Override
    public int getItemCount() {
        // No copy is kept, so the count follows the pack's list directly.
        return pack.getStickers().size();
    }
}
