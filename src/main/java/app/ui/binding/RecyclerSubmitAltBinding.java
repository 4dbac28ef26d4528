/*
 * Holds a RecyclerView, a TextInputLayout and a submit Button under a RelativeLayout root. It has
 * the same constructor shape as RecyclerSubmitBinding but no inflate or bind.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class RecyclerSubmitAltBinding {
    /**
     * layout is accepted but not stored.
     */
    public RecyclerSubmitAltBinding(RelativeLayout root, LinearLayout layout, RecyclerView list, TextInputLayout inputLayout, Button submitButton) {
        this.root = root;
        this.list = list;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.RelativeLayout root;
    public final android.widget.Button submitButton;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
}
