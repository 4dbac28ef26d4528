/*
 * Shows a bottom sheet with opacity and size seek bars above a horizontal row of colour swatches.
 * Each change goes to the listener that the caller assigns to the public field. Seek bar progress
 * is reported continuously while it moves. A swatch tap closes the sheet first and then reports
 * the colour. With no listener set, seek bar moves are dropped and swatch taps do not even dismiss
 * the sheet.
 */
package app.colorpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.parihartrick.socialtool.R;

public final class BottomPropertiesDialogFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Assigned by the caller before the sheet is shown; every callback checks it for null.
     */
    public BottomPropertiesListener listener;

    public interface BottomPropertiesListener {
        void onOpacityChanged(int i);

        void onSizeChanged(int i);

        void onColorChanged(int i);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_bottom_properties_dialog, viewGroup, false);
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RecyclerView rvColors = view.findViewById(R.id.rvColors);
        SeekBar seekBar = view.findViewById(R.id.sbOpacity);
        SeekBar seekBar2 = view.findViewById(R.id.sbSize);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        // The adapter reports a tapped swatch's colour value, not its position, so onColorClick
        // receives a ready ARGB int.
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(requireActivity());
        ColorPickerAdapter.OnColorClickListener colorClickListener = new ColorPickerAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(int i) {
                if (listener != null) {
                    // The sheet starts closing before the callback runs, so the listener acts on a
                    // dismissed sheet.
                    dismiss();
                    listener.onColorChanged(i);
                }
            }
        };
        colorPickerAdapter.listener = colorClickListener;
        rvColors.setAdapter(colorPickerAdapter);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // One handler serves both seek bars, so the view id picks the callback. The fromUser flag
        // is not checked, so progress set from code is reported too.
        switch (seekBar.getId()) {
            case R.id.sbOpacity: {
                if (listener != null) {
                    listener.onOpacityChanged(i);
                }
                break;
            }
            case R.id.sbSize: {
                if (listener != null) {
                    listener.onSizeChanged(i);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
