/*
 * Feeds a RecyclerView with a fixed palette of twelve colours, which are resolved from resources
 * when the adapter is built. Each row's background is set to its colour. A tap sends the colour
 * value, not the position, to the listener field, which the owner assigns after construction.
 */
package app.colorpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.parihartrick.socialtool.R;

import java.util.ArrayList;
import java.util.List;

public final class ColorPickerAdapter extends RecyclerView.Adapter {
    public OnColorClickListener listener;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Resolved ARGB ints in display order. The item count, every bind and every tap read from this
     * one list.
     */
    public final List<Integer> colors;

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = inflater.inflate(R.layout.color_picker_item_list, viewGroup, false);
        return new ColorViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        // The palette index equals the adapter position, because the list is filled once in the
        // constructor and never changed.
        colorViewHolder.colorView.setBackgroundColor(colors.get(i));
    }

    public ColorPickerAdapter(Context context) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.green_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.red_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.black));
        arrayList.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.white));
        arrayList.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        arrayList.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));
        // The inflater is created once from the same context and reused for every row in
        // onCreateViewHolder.
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        colors = arrayList;
    }

    public interface OnColorClickListener {
        void onColorClick(int i);
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public View colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            this.colorView = itemView.findViewById(R.id.color_picker_view);
            // The position is read at tap time, so a recycled holder reports the colour it
            // currently shows, not the one it was created for.
            itemView.setOnClickListener(view -> {
                // Taps made before a listener is assigned are ignored.
                if (listener != null) {
                    listener.onColorClick(colors.get(getAdapterPosition()));
                }
            });
        }
    }
}
