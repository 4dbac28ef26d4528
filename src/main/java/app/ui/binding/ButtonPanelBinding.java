package app.ui.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references for a panel rooted in a ConstraintLayout. It holds a title, a message, and
 * ok and cancel buttons. All are final and non-null.
 */
public final class ButtonPanelBinding {

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView messageView;

  public ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
                            @NonNull TextView titleView, @NonNull Button okBtn, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.titleView = titleView;
    this.okBtn = okBtn;
    this.messageView = messageView;
  }
}
