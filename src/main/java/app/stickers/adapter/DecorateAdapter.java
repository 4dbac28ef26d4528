/*
 * Shows decoration images in a RecyclerView, one row per ColorHolder, each loaded with Glide from
 * the holder's value. A tap on a row goes through the view holder to the optional item listener,
 * together with the item and its position.
 */
package app.stickers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.stickerpack.model.ColorHolder;

import com.parihartrick.socialtool.R;

import java.util.ArrayList;

public final class DecorateAdapter extends RecyclerView.Adapter<DecorateAdapter.DecorateViewHolder> {

    public Context context;
    public ItemClickListener listener;
    public ArrayList<ColorHolder> items = new ArrayList<>();

    public DecorateAdapter(Context context, ArrayList<ColorHolder> mListItem) {
        this.context = context;
        // The list passed in replaces the empty default and is kept by reference, so changes to it
        // appear once the adapter is notified.
        items = mListItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DecorateViewHolder holder, int position) {
        (com.bumptech.glide.Glide.with(context).load(items.get(position).value)).into(holder.imageView);
    }

    @Override
    public DecorateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.row_decorate, viewGroup, false);
        return new DecorateViewHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(View view, ColorHolder sticker, int i);
    }

    public final class DecorateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageView;

        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored. The position is read at tap time, so it
            // names the item now in that slot.
            if (DecorateAdapter.this.listener != null) {
                ColorHolder colorHolder = DecorateAdapter.this.items.get(getAdapterPosition());
                DecorateAdapter.this.listener.onItemClick(view, colorHolder, getAdapterPosition());
            }
        }

        public DecorateViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivDecorate);
            itemView.setOnClickListener(this);
        }
    }
}
