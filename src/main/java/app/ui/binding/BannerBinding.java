/*
 * Wraps a banner layout by finding its banner_container LinearLayout, and throws a
 * NullPointerException naming that id when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.parihartrick.socialtool.R;

public final class BannerBinding {
    /**
     * The first argument is discarded and root is set from the second, so root refers to the
     * banner_container view rather than the view bind received.
     */
    public BannerBinding(LinearLayout layout, LinearLayout root) {
        this.root = root;
    }
    public final android.widget.LinearLayout root;

    public static app.ui.binding.BannerBinding bind(View view) {
        LinearLayout bannerContainer = (LinearLayout) view.findViewById(R.id.banner_container);
        if (bannerContainer == null) {
            String resourceName = view.getResources().getResourceName(R.id.banner_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BannerBinding((LinearLayout) view, bannerContainer);
    }
}
