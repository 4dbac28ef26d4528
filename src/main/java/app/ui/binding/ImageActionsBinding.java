/*
 * Holds three ImageViews and a ToolbarBinding under a LinearLayout root, each passed to the
 * constructor and stored unchanged.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageActionsBinding {
    /**
     * Every argument is kept as given; nothing here finds or checks the views, so nulls pass
     * through.
     */
    public ImageActionsBinding(LinearLayout root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ToolbarBinding toolbarInclude) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.toolbarInclude = toolbarInclude;
    }
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageThree;
    public final android.widget.ImageView imageTwo;
    public final android.widget.LinearLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
