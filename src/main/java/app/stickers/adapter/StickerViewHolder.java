/*
 * Holds one sticker cell and looks up its preview image and delete button once, so binding does
 * not search the view tree again.
 */
package app.stickers.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.parihartrick.socialtool.R;

public final class StickerViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView preview;
    public RelativeLayout deleteButton;

    public StickerViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.sticker_preview);
        // The casts require the layout to use a drawee view and a RelativeLayout for these ids, or
        // construction throws ClassCastException.
        preview = (SimpleDraweeView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.img_delSticker);
        deleteButton = (RelativeLayout) findViewById2;
    }
}
