/*
 * Wraps a custom-layout AlertDialog behind chainable setters. The constructor inflates the layout,
 * binds its four views into a ButtonPanelBinding and shows the dialog at once, so the title,
 * message and buttons are filled into a dialog that is already on screen. Each setter makes its
 * view visible, writes the text and returns this. The two button setters also install a click
 * handler that runs the caller's listener and then dismisses the dialog. Every setter reads the
 * shared binding field and the handlers read alertDialog, so both must still hold the values the
 * constructor assigned.
 */
package app.status.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ButtonPanelBinding;

import com.parihartrick.socialtool.R;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogHelper {
    /**
     * Works on the binding's okBtn field. The caller's listener runs first, then the
     * dialog is dismissed; a null listener only dismisses.
     */
    public final AlertDialogHelper setOkButton(String str, final View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, "title");
        ButtonPanelBinding ssLayoutMyAlertBinding = binding;
        // binding is a public, non-final field, so each read is checked again; a null throws
        // UninitializedPropertyAccessException rather than a plain NullPointerException.
        if (ssLayoutMyAlertBinding != null) {
            Button button = ssLayoutMyAlertBinding.okBtn;
            Intrinsics.checkNotNullExpressionValue(button, "binding.okBtn");
            // The button is made visible only here, so a button that is never configured keeps
            // whatever visibility the layout gives it.
            button.setVisibility(View.VISIBLE);
            ButtonPanelBinding ssLayoutMyAlertBinding2 = binding;
            if (ssLayoutMyAlertBinding2 != null) {
                Button button2 = ssLayoutMyAlertBinding2.okBtn;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.okBtn");
                button2.setText(str);
                ButtonPanelBinding ssLayoutMyAlertBinding3 = binding;
                if (ssLayoutMyAlertBinding3 != null) {
                    // setOnClickListener replaces any earlier handler, so calling setOkButton
                    // again keeps only the latest label and listener.
                    ssLayoutMyAlertBinding3.okBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            View.OnClickListener listener = onClickListener;
                            if (listener != null) {
                                // If the caller's listener throws, the dismiss below is skipped
                                // and the dialog stays open.
                                listener.onClick(view);
                            }
                            AlertDialog dialog = AlertDialogHelper.this.alertDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                throw null;
                            }
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Returning this lets calls chain, for example new
        // AlertDialogHelper(ctx).setTitle(t).setMessage(m).setOkButton("OK", null).
        return this;
    }

    public final AlertDialogHelper setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ButtonPanelBinding ssLayoutMyAlertBinding = binding;
        if (ssLayoutMyAlertBinding != null) {
            TextView textView = ssLayoutMyAlertBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.titleTv");
            // Same pattern as the buttons: the title view becomes visible only once a title is
            // set, and a second call just overwrites the text.
            textView.setVisibility(View.VISIBLE);
            ButtonPanelBinding ssLayoutMyAlertBinding2 = binding;
            if (ssLayoutMyAlertBinding2 != null) {
                TextView textView2 = ssLayoutMyAlertBinding2.titleView;

                Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleTv");
                textView2.setText(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return this;
    }

    /**
     * builder.show() displays the dialog before this constructor returns, so the context must be
     * able to host a dialog window, such as an Activity, and construction must happen on the UI
     * thread.
     */
    public AlertDialogHelper(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");

        this.context = context2;
        this.alertBuilder = new AlertDialog.Builder(this.context);
        // Inflated with no parent, so no container layout params are applied; the dialog supplies
        // the container once the view is passed to setView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.ss_layout_my_alert, null, false);
        // Bind the required views; the id of the first missing one is reported below
        int id = R.id.cancelBtn;
        // id is reassigned before each lookup, so it names the view that failed; for example, if
        // okBtn is absent, id holds R.id.okBtn when control falls through to the throw.
        Button cancelBtn = (Button) view.findViewById(R.id.cancelBtn);
        if (cancelBtn != null) {
            id = R.id.messageTv;
            TextView messageTv = (TextView) view.findViewById(R.id.messageTv);
            if (messageTv != null) {
                id = R.id.okBtn;
                Button okBtn = (Button) view.findViewById(R.id.okBtn);
                if (okBtn != null) {
                    id = R.id.titleTv;
                    TextView titleTv = (TextView) view.findViewById(R.id.titleTv);
                    if (titleTv != null) {
                        // The root cast fails with ClassCastException unless the inflated top view
                        // is a ConstraintLayout; the four views are passed in the order cancel,
                        // title, OK, message.
                        ButtonPanelBinding ssLayoutMyAlertBinding = new ButtonPanelBinding((ConstraintLayout) view, cancelBtn, titleTv, okBtn, messageTv);
                        Intrinsics.checkNotNullExpressionValue(ssLayoutMyAlertBinding, "SsLayoutMyAlertBinding.i…utInflater.from(context))");
                        this.binding = ssLayoutMyAlertBinding;
                        AlertDialog.Builder builder = this.alertBuilder;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                            throw null;
                        }
                        builder.setView(ssLayoutMyAlertBinding.rootView);
                        AlertDialog.Builder builder2 = this.alertBuilder;
                        if (builder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                            throw null;
                        }
                        // show() both creates and displays the dialog, so callers have no separate
                        // show step; the result is kept in alertDialog so the button handlers can
                        // dismiss it.
                        AlertDialog create = builder2.show();
                        Intrinsics.checkNotNullExpressionValue(create, "alertBuilder.show()");
                        this.alertDialog = create;
                        // Returning here skips the throw below, which is reached only when one of
                        // the four lookups returned null.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    public final AlertDialogHelper setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        ButtonPanelBinding ssLayoutMyAlertBinding = binding;
        if (ssLayoutMyAlertBinding != null) {
            // The message view likewise becomes visible only once setMessage is called; calling it
            // again overwrites the text.
            TextView textView = ssLayoutMyAlertBinding.messageView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.messageTv");
            textView.setVisibility(View.VISIBLE);
            ButtonPanelBinding ssLayoutMyAlertBinding2 = binding;
            if (ssLayoutMyAlertBinding2 != null) {
                TextView textView2 = ssLayoutMyAlertBinding2.messageView;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.messageTv");
                textView2.setText(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return this;
    }

    /**
     * All four fields are public and mutable; the setters and click handlers rely on binding and
     * alertDialog keeping the values the constructor assigned.
     */
    public Context context;
    public AlertDialog alertDialog;
    public AlertDialog.Builder alertBuilder;
    public ButtonPanelBinding binding;

    /**
     * Works on the binding's cancelBtn field, with the same flow as setOkButton: listener
     * first, then dismiss.
     */
    public final AlertDialogHelper setCancelButton(String str, final View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, "title");
        ButtonPanelBinding ssLayoutMyAlertBinding = binding;
        if (ssLayoutMyAlertBinding != null) {
            Button button = ssLayoutMyAlertBinding.cancelBtn;
            Intrinsics.checkNotNullExpressionValue(button, "binding.cancelBtn");
            button.setVisibility(View.VISIBLE);
            ButtonPanelBinding ssLayoutMyAlertBinding2 = binding;
            if (ssLayoutMyAlertBinding2 != null) {
                Button button2 = ssLayoutMyAlertBinding2.cancelBtn;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.cancelBtn");
                button2.setText(str);
                ButtonPanelBinding ssLayoutMyAlertBinding3 = binding;
                if (ssLayoutMyAlertBinding3 != null) {
                    // The handler captures onClickListener at the time of the call; a later
                    // setCancelButton call replaces this handler rather than adding a second one.
                    ssLayoutMyAlertBinding3.cancelBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View view) {
                            View.OnClickListener listener = onClickListener;
                            if (listener != null) {
                                listener.onClick(view);
                            }
                            AlertDialog dialog = AlertDialogHelper.this.alertDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                                throw null;
                            }
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns this so the cancel setup can be chained with the other setters.
        return this;
    }
}
