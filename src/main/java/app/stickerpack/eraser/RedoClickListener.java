/*
 * Moves the latest redo item and its matching state back onto the undo lists, updates the enabled
 * state of both buttons, and redraws the image.
 */
package app.stickerpack.eraser;

import android.view.View;

import com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser.ImageEraserActivity;

public class RedoClickListener implements View.OnClickListener {
    public RedoClickListener(ImageEraserActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        ImageEraserActivity activity = this.activity;
        int size = activity.redoItems.size();
        // With nothing to redo, the click is ignored.
        if(size == 0) {
            return;
        }
        // If only one entry is left, this redo empties the list, so the button is disabled before
        // the removal.
        if(size == 1) {
            activity.redoButton.setEnabled(false);
        }
        // Items and states are popped at the same index, so the two lists must stay the same
        // length; for example, size 3 removes index 2 from both.
        activity.undoItems.add(activity.redoItems.remove(--size));
        activity.undoStates.add(activity.redoStates.remove(size));
        if(!activity.undoButton.isEnabled()) {
            activity.undoButton.setEnabled(true);
        }
        activity.refreshImage();
    }
    public final ImageEraserActivity activity;
}
