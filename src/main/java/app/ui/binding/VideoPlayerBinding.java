package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View references for the video player layout, rooted in a LinearLayout. Every field is final and
 * non-null, so each view is bound once, at construction.
 */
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

  /**
   * Each kept reference is assigned exactly as passed. No view lookup happens here.
   */
  public VideoPlayerBinding(@NonNull LinearLayout rootView,
                            @NonNull ConstraintLayout controlsSurface, @NonNull ImageView posterView,
                            @NonNull ImageView fullscreenView, @NonNull ToolbarBinding controlsBinding, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.posterView = posterView;
    this.fullscreenView = fullscreenView;
    this.controlsBinding = controlsBinding;
    this.playerView = playerView;
  }
}
