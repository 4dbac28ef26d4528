/*
 * Recomputes the number of sticker preview columns in the pack list after each global layout pass.
 * It measures the image row of the first visible pack's view holder and divides that width by the
 * preview image size. It then clamps the result to between 1 and 5, and refreshes the adapter only
 * when the count changes.
 */
package app.sticker.maker;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.stickers.adapter.StickerPackListAdapter;
import app.stickers.adapter.StickerPackViewHolder;

import com.parihartrick.socialtool.R;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public final void onGlobalLayout() {
        OwnStickerMakerFragment host = this.host;
        String name = OwnStickerMakerFragment.packTitle;
        int previewSize = host.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        LinearLayoutManager layoutManager = host.layoutManager;

        int position = layoutManager.findFirstVisibleItemPosition();
        RecyclerView stickerPackList = host.stickerPackList;

        // There is no holder for the first visible position in some cases, such as an empty list,
        // and then the pass changes nothing.
        StickerPackViewHolder itemView = (StickerPackViewHolder) stickerPackList.findViewHolderForAdapterPosition(position);
        if (itemView != null) {
            // A 700 px row with 160 px previews gives 4 columns. A row narrower than one preview
            // still gets 1, and wide rows stop at 5.
            int columnCount = Math.max(itemView.imageList.getMeasuredWidth() / previewSize, 1);
            columnCount = Math.min(5, columnCount);
            StickerPackListAdapter adapter = host.adapter;
            // Comparing first matters because notifyDataSetChanged triggers another layout pass,
            // which calls this listener again.
            if (adapter.columnCount != columnCount) {
                adapter.columnCount = columnCount;
                adapter.notifyDataSetChanged();
            }

        }

    }

    public LayoutChangeListener(OwnStickerMakerFragment host) {
        this.host = host;
    }

    public final OwnStickerMakerFragment host;
}
