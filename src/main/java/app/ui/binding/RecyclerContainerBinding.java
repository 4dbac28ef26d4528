package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Groups a RelativeLayout root, an included toolbar binding and one RecyclerView list.
 */
public final class RecyclerContainerBinding {
    public RecyclerContainerBinding(RelativeLayout root, ToolbarBinding toolbarInclude, RecyclerView list) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.list = list;
    }
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.RelativeLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
