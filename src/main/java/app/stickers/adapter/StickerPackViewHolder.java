/*
 * Holds one pack row built from a view binding and exposes its title, publisher, avatar and image
 * container as fields for the list adapter to fill.
 */
package app.stickers.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarCardBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class StickerPackViewHolder extends RecyclerView.ViewHolder {

    public final AvatarCardBinding binding;
    public TextView title;
    public TextView publisher;
    public SimpleDraweeView icon;
    public LinearLayout imageList;

    public StickerPackViewHolder(AvatarCardBinding binding) {
        super(binding.root);
        this.binding = binding;
        // The mapping crosses over: title refers to the binding's subtitle view and publisher to
        // its title view.
        TextView textView = binding.subtitleText;
        title = textView;
        TextView textView2 = binding.titleText;
        publisher = textView2;
        SimpleDraweeView simpleDraweeView = binding.avatar;
        icon = simpleDraweeView;
        LinearLayout linearLayout = binding.container;
        imageList = linearLayout;
    }
}
