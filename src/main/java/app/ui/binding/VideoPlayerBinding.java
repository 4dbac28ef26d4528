/*
 * Binds the views of the video_player layout into final fields, either by inflating the layout or
 * from an existing view. inflate passes the inflated root to bind. bind looks up each required
 * child by id in a fixed order and builds the nested toolbar binding from the included view. The
 * first missing view ends the lookup with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.parihartrick.socialtool.R;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoPlayerBinding {

  @NonNull
  public final ImageView fullscreenView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView posterView;

  @NonNull
  public final ToolbarBinding controlsBinding;

  public VideoPlayerBinding(@NonNull LinearLayout rootView,
                            @NonNull ConstraintLayout controlsSurface, @NonNull ImageView posterView,
                            @NonNull ImageView fullscreenView, @NonNull ToolbarBinding controlsBinding, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.posterView = posterView;
    this.fullscreenView = fullscreenView;
    this.controlsBinding = controlsBinding;
    this.playerView = playerView;
  }

  public static VideoPlayerBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the caller must add rootView to a
    // container itself.
    return bind(inflater.inflate(R.layout.video_player, null, false));
  }

  /**
   * Looks up controlsSurface, posterView, fullscreenView, toolbar_include and playerView; the
   * first one missing is named in the exception.
   */
  public static VideoPlayerBinding bind(View view) {
    // id always holds the last id tried, so after any failed lookup it names the view that was
    // missing.
    int id = R.id.controlsSurface;
    ConstraintLayout controlsSurface = (ConstraintLayout) view.findViewById(id);
    if (controlsSurface != null) {
      id = R.id.posterView;
      ImageView posterView = (ImageView) view.findViewById(id);
      if (posterView != null) {
        id = R.id.fullscreenView;
        ImageView fullscreenView = (ImageView) view.findViewById(id);
        if (fullscreenView != null) {
          id = R.id.toolbar_include;
          View toolbarInclude = view.findViewById(id);
          if (toolbarInclude != null) {
            // The included toolbar is bound before playerView is looked up.
            ToolbarBinding controlsBinding = ToolbarBinding.bind(toolbarInclude);
            id = R.id.playerView;
            PlayerView playerView = (PlayerView) view.findViewById(id);
            if (playerView != null) {
              // The root is cast to LinearLayout; a layout whose root is another type throws
              // ClassCastException here.
              return new VideoPlayerBinding((LinearLayout) view, controlsSurface, posterView, fullscreenView, controlsBinding, playerView);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
