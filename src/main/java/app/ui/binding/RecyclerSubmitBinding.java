/*
 * Binds the cst_style_fragment layout, a RelativeLayout root holding a LinearLayout, a
 * RecyclerView, a TextInputLayout and a Button. inflate creates the layout and delegates to bind.
 * bind maps the layout ids onto the fields list, inputLayout and submitButton, and throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.parihartrick.socialtool.R;

public final class RecyclerSubmitBinding {
    /**
     * layout is checked by bind but not stored.
     */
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

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    public static app.ui.binding.RecyclerSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cst_style_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up llLoadView, rvCrazyText, styleInputText and stylishBtn; the first one missing is
     * named in the exception.
     */
    public static app.ui.binding.RecyclerSubmitBinding bind(View view) {
        // Field names differ from layout ids: rvCrazyText becomes list, styleInputText becomes
        // inputLayout and stylishBtn becomes submitButton. The exception always names the layout
        // id; for example, a missing stylishBtn reports id/stylishBtn.
        int id = R.id.llLoadView;
        LinearLayout layout = (LinearLayout) view.findViewById(id);
        if (layout != null) {
            id = R.id.rvCrazyText;
            RecyclerView list = (RecyclerView) view.findViewById(id);
            if (list != null) {
                id = R.id.styleInputText;
                TextInputLayout inputLayout = (TextInputLayout) view.findViewById(id);
                if (inputLayout != null) {
                    id = R.id.stylishBtn;
                    Button submitButton = (Button) view.findViewById(id);
                    if (submitButton != null) {
                        // The root is cast to RelativeLayout, so another root type throws
                        // ClassCastException.
                        return new RecyclerSubmitBinding((RelativeLayout) view, layout, list, inputLayout, submitButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
