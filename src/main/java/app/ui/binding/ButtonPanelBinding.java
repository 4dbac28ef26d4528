package app.ui.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for a panel rooted in a ConstraintLayout. It holds a title, a message, and
 * positive and negative buttons. All are final and non-null.
 */
public final class ButtonPanelBinding {

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView messageView;

  public ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button positiveButton,
                            @NonNull TextView titleView, @NonNull Button negativeButton, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
    this.negativeButton = negativeButton;
    this.messageView = messageView;
  }
}
