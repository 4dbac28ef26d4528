/*
 * Binds the sticker_activity layout: a LinearLayout root with an app bar, a Toolbar, two EditText
 * fields, a search bar with filter and clear icons, a BottomFadingRecyclerView list and a Fresco
 * SimpleDraweeView preview. inflate builds the layout with no parent. bind finds fifteen child ids
 * in a fixed order and throws a NullPointerException that names the first one absent. appBar,
 * constraintLayout and layout are checked but not stored; the other twelve children and the root
 * become final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import com.parihartrick.socialtool.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.BottomFadingRecyclerView;

public final class StickerActivityBinding {
    /**
     * Two parameter names differ from the fields they fill: searchInput is stored as packNameInput
     * and filterInput as publisherInput. Both are EditText, so a caller that swaps them still
     * compiles and exchanges the two fields. bind passes the view found under packNameInput first.
     */
    public StickerActivityBinding(LinearLayout root, FrameLayout frame, TextView titleText, AppBarLayout appBar, EditText searchInput, LinearLayout container, ConstraintLayout constraintLayout, View divider, RelativeLayout searchBar, ImageView filterIcon, EditText filterInput, ImageView clearIcon, BottomFadingRecyclerView stickerList, Toolbar toolbar, SimpleDraweeView previewImage, RelativeLayout layout) {
        this.root = root;
        this.frame = frame;
        this.titleText = titleText;
        this.packNameInput = searchInput;
        this.container = container;
        this.divider = divider;
        this.searchBar = searchBar;
        this.filterIcon = filterIcon;
        this.publisherInput = filterInput;
        this.clearIcon = clearIcon;
        this.stickerList = stickerList;
        this.toolbar = toolbar;
        this.previewImage = previewImage;
    }
    public final android.widget.FrameLayout frame;
    public final com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.BottomFadingRecyclerView stickerList;
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout container;
    public final com.facebook.drawee.view.SimpleDraweeView previewImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.EditText packNameInput;
    public final android.widget.RelativeLayout searchBar;
    public final android.widget.EditText publisherInput;
    public final android.widget.ImageView filterIcon;
    public final android.widget.ImageView clearIcon;
    public final android.view.View divider;

    public static app.ui.binding.StickerActivityBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container until the caller
        // adds it.
        return bind(inflater.inflate(R.layout.sticker_activity, null, false));
    }

    /**
     * Looks up the fifteen views in constructor order; the first one missing is named in the
     * exception.
     */
    public static app.ui.binding.StickerActivityBinding bind(View view) {
        // id is reassigned before each of the fifteen lookups so the throw can name the one that
        // failed.
        int id = R.id.frame;
        FrameLayout frame = (FrameLayout) view.findViewById(id);
        if (frame != null) {
            id = R.id.titleText;
            TextView titleText = (TextView) view.findViewById(id);
            if (titleText != null) {
                id = R.id.appBar;
                AppBarLayout appBar = (AppBarLayout) view.findViewById(id);
                if (appBar != null) {
                    // packNameInput and publisherInput are both EditText and each is found by its
                    // own id, so their order in the constructor call decides which field each
                    // fills.
                    id = R.id.packNameInput;
                    EditText packNameInput = (EditText) view.findViewById(id);
                    if (packNameInput != null) {
                        id = R.id.container;
                        LinearLayout container = (LinearLayout) view.findViewById(id);
                        if (container != null) {
                            id = R.id.constraintLayout;
                            // constraintLayout must exist for bind to succeed, even though the
                            // holder drops it.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                            if (constraintLayout != null) {
                                id = R.id.divider;
                                // The cast to View has no effect, so any view type under divider
                                // is accepted.
                                View divider = (View) view.findViewById(id);
                                if (divider != null) {
                                    id = R.id.searchBar;
                                    RelativeLayout searchBar = (RelativeLayout) view.findViewById(id);
                                    if (searchBar != null) {
                                        id = R.id.filterIcon;
                                        ImageView filterIcon = (ImageView) view.findViewById(id);
                                        if (filterIcon != null) {
                                            id = R.id.publisherInput;
                                            EditText publisherInput = (EditText) view.findViewById(id);
                                            if (publisherInput != null) {
                                                id = R.id.clearIcon;
                                                ImageView clearIcon = (ImageView) view.findViewById(id);
                                                if (clearIcon != null) {
                                                    id = R.id.stickerList;
                                                    // stickerList must be a BottomFadingRecyclerView; a
                                                    // view of another class under that id throws
                                                    // ClassCastException instead of the missing-view
                                                    // exception.
                                                    BottomFadingRecyclerView stickerList = (BottomFadingRecyclerView) view.findViewById(id);
                                                    if (stickerList != null) {
                                                        id = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) view.findViewById(id);
                                                        if (toolbar != null) {
                                                            id = R.id.previewImage;
                                                            // previewImage must be a SimpleDraweeView instance,
                                                            // or the cast fails.
                                                            SimpleDraweeView previewImage = (SimpleDraweeView) view.findViewById(id);
                                                            if (previewImage != null) {
                                                                id = R.id.layout;
                                                                RelativeLayout layout = (RelativeLayout) view.findViewById(id);
                                                                if (layout != null) {
                                                                    // The root is cast to LinearLayout; the view found
                                                                    // under R.id.layout is a separate, inner
                                                                    // RelativeLayout.
                                                                    return new StickerActivityBinding((LinearLayout) view, frame, titleText, appBar, packNameInput, container, constraintLayout, divider, searchBar, filterIcon, publisherInput, clearIcon, stickerList, toolbar, previewImage, layout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only clearIcon is missing, the ten lookups before it succeed and the message
        // names clearIcon.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
