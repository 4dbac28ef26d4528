/*
 * Binds the recycler_container layout, a RelativeLayout root with an included toolbar and a
 * RecyclerView under list. bind first binds toolbar_include through ToolbarBinding.bind and then
 * finds list, throwing a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.parihartrick.socialtool.R;

public final class RecyclerContainerBinding {
    public RecyclerContainerBinding(RelativeLayout root, ToolbarBinding toolbarInclude, RecyclerView list) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.list = list;
    }
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.RelativeLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;

    public static app.ui.binding.RecyclerContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and the caller is
        // left to attach it.
        return bind(inflater.inflate(R.layout.recycler_container, null, false));
    }

    /**
     * Looks up toolbar_include, then list; the first one missing is named in the exception.
     */
    public static app.ui.binding.RecyclerContainerBinding bind(View view) {
        int id = R.id.toolbar_include;
        View toolbarInclude = view.findViewById(id);
        if (toolbarInclude != null) {
            // Runs before list is looked up, so a missing app_bar or toolbar inside the include is
            // reported first.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarInclude);
            id = R.id.list;
            RecyclerView list = (RecyclerView) view.findViewById(id);
            if (list != null) {
                // The root is cast to RelativeLayout; another root type throws ClassCastException.
                return new RecyclerContainerBinding((RelativeLayout) view, toolbarBinding, list);
            }
        }
        // Example: a layout with the toolbar include but no list reports id/list.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
