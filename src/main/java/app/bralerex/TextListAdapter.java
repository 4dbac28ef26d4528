/*
 * Binds a list of StylishArtItem values to RecyclerView rows, one row per item, putting the item's
 * name in the subtitle and its text in the title. Each holder wires its copy and share buttons
 * once, when it is created, and those listeners later read back whatever text the row was last
 * bound with.
 */
package app.bralerex;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionRowBinding;

import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {

    /**
     * Holds the caller's list by reference; getItemCount and onBindViewHolder read it directly.
     */
    public List<StylishArtItem> items;

    public TextListAdapter(List<StylishArtItem> mylist) {
        super();
        items = mylist;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        StylishArtItem ai = items.get(position);
        TextView textTypeView = holder.binding.subtitleText;
        textTypeView.setText(ai.getName());
        TextView outputView = holder.binding.titleText;
        outputView.setText(ai.getText());
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ActionRowBinding binding = ActionRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new TextViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {

        public final ActionRowBinding binding;

        public TextViewHolder(ActionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // 0 copies the output text, 1 shares it
            binding.leftButton.setOnClickListener(new ButtonClickListener(0, this));
            binding.rightButton.setOnClickListener(new ButtonClickListener(1, this));
        }
    }
}
