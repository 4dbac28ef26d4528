/*
 * Binds a RelativeLayout group of clear, copy and share ImageButtons plus three TextViews;
 * ButtonFormBinding and EmojiFormBinding bind their btns include through it. bind checks the six
 * ids in order and throws a NullPointerException naming the first missing one. Only the three
 * buttons are kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.parihartrick.socialtool.R;

public final class ShareButtonsBinding {
    /**
     * layout and the three TextViews are not stored, so this holder has no root field.
     */
    public ShareButtonsBinding(RelativeLayout layout, ImageButton clearButton, ImageButton copyButton, ImageButton shareButton, TextView text1, TextView text2, TextView text3) {
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
    }
    public final android.widget.ImageButton clearButton;
    public final android.widget.ImageButton copyButton;
    public final android.widget.ImageButton shareButton;

    public static app.ui.binding.ShareButtonsBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.clear_btn;
        // The lookup uses the constant directly; id, set just above, is read only by the throw.
        ImageButton clearButton = (ImageButton) view.findViewById(R.id.clear_btn);
        if (clearButton != null) {
            id = R.id.copy_btn;
            ImageButton copyButton = (ImageButton) view.findViewById(R.id.copy_btn);
            if (copyButton != null) {
                id = R.id.share_btn;
                ImageButton shareButton = (ImageButton) view.findViewById(R.id.share_btn);
                if (shareButton != null) {
                    id = R.id.textView4;
                    // The views under textView4, textView6 and textView7 become text1, text2 and
                    // text3.
                    TextView text1 = (TextView) view.findViewById(R.id.textView4);
                    if (text1 != null) {
                        id = R.id.textView6;
                        TextView text2 = (TextView) view.findViewById(R.id.textView6);
                        if (text2 != null) {
                            id = R.id.textView7;
                            TextView text3 = (TextView) view.findViewById(R.id.textView7);
                            if (text3 != null) {
                                // The root is cast to RelativeLayout, so an include with another
                                // root type throws ClassCastException.
                                return new ShareButtonsBinding((RelativeLayout) view, clearButton, copyButton, shareButton, text1, text2, text3);
                            }
                        }
                    }
                }
            }
        }
        // Example: if share_btn is absent, id was last set to R.id.share_btn and the message names
        // it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
