/*
 * Holds a LinearLayout root and a ToolbarBinding for a screen built around a custom ViewPager
 * subclass.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.parihartrick.socialtool.activity.waStickerDirectory.utils.CustomEnableDisbaleSwipeViewPager;

public final class PagerBinding {
    /**
     * layout1, layout2 and pager are accepted but not stored.
     */
    public PagerBinding(LinearLayout root, RelativeLayout layout1, RelativeLayout layout2, CustomEnableDisbaleSwipeViewPager pager, ToolbarBinding toolbarInclude) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
    }
    public final android.widget.LinearLayout root;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
}
