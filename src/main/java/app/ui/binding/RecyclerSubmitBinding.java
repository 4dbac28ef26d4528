package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * RelativeLayout root with a RecyclerView list, a TextInputLayout and a submit Button; the fields
 * match RecyclerSubmitAltBinding.
 */
public final class RecyclerSubmitBinding {
    public RecyclerSubmitBinding(RelativeLayout root, LinearLayout layout, RecyclerView list, TextInputLayout inputLayout, Button submitButton) {
        this.root = root;
        this.list = list;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }
    public final androidx.recyclerview.widget.RecyclerView list;
    public final RelativeLayout root;
    public final android.widget.Button submitButton;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
}
