package app.ui.binding;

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

/**
 * Sticker list screen. searchInput and filterInput are both EditText, and root and container are
 * both LinearLayout, so a swapped argument compiles silently.
 */
public final class StickerActivityBinding {
    /**
     * stickerList is a BottomFadingRecyclerView rather than a plain RecyclerView. previewImage is
     * a Fresco SimpleDraweeView. The Toolbar is held directly, with no ToolbarBinding.
     */
    public StickerActivityBinding(LinearLayout root, FrameLayout frame, TextView titleText, AppBarLayout appBar, EditText searchInput, LinearLayout container, ConstraintLayout constraintLayout, View divider, RelativeLayout searchBar, ImageView filterIcon, EditText filterInput, ImageView clearIcon, BottomFadingRecyclerView stickerList, Toolbar toolbar, SimpleDraweeView previewImage, RelativeLayout layout) {
        this.root = root;
        this.frame = frame;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.container = container;
        this.divider = divider;
        this.searchBar = searchBar;
        this.filterIcon = filterIcon;
        this.filterInput = filterInput;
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
    public final android.widget.EditText searchInput;
    public final android.widget.RelativeLayout searchBar;
    public final android.widget.EditText filterInput;
    public final android.widget.ImageView filterIcon;
    public final android.widget.ImageView clearIcon;
    public final android.view.View divider;
}
