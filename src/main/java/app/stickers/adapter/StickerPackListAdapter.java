/*
 * Binds each pack to a card showing its name, publisher and tray image, then fills a row with
 * small previews of its first stickers. columnCount caps how many previews a row gets and is a
 * public field, so it can be changed between binds.
 */
package app.stickers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.stickerpack.model.StickerPack;
import app.ui.binding.AvatarCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.parihartrick.socialtool.R;

import java.util.List;

/**
 * The user's packs: name, creator, tray icon and up to columnCount sticker previews per row.
 */
public final class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    public interface PackClickListener {
        void onPackClicked(StickerPack pack);
    }

    public final List<StickerPack> packs;
    public final PackClickListener packClickListener;
    /**
     * Starts at one, so each row shows at most one preview until the value is raised.
     */
    public int columnCount = 1;

    public StickerPackListAdapter(List<StickerPack> packs, PackClickListener packClickListener) {
        this.packs = packs;
        this.packClickListener = packClickListener;
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackViewHolder(AvatarCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        StickerPack pack = packs.get(position);
        holder.title.setText(pack.name);
        holder.publisher.setText(pack.publisher);
        holder.icon.setImageURI(pack.getImageUri());
        // Holders are reused, so old previews are cleared first. Without this, a rebound row would
        // keep the previous pack's images as well as the new ones.
        holder.imageList.removeAllViews();
        int size = holder.itemView.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // For example, columnCount 4 with 2 stickers adds 2 previews, and a pack with no stickers
        // adds none.
        for (int i = 0; i < Math.min(columnCount, pack.getStickers().size()); i++) {
            SimpleDraweeView preview = new SimpleDraweeView(holder.itemView.getContext());
            preview.setImageURI(pack.getStickers().get(i).getUri());
            holder.imageList.addView(preview, new LinearLayout.LayoutParams(size, size));
        }
        holder.itemView.setOnClickListener(new StickerPackClickListener(this, pack));
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }
}
