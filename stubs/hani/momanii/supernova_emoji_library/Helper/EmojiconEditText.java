// Stand-in for the emoji keyboard library's EmojiconEditText (not served by any registry).
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field the emoji popup types into; emojis are plain text in the system's emoji font. */
public class EmojiconEditText extends AppCompatEditText {
    public boolean useSystemDefault;

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
