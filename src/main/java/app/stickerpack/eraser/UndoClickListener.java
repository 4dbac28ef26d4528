/*
 * Pops the latest undo item and its state, pushes them onto the redo lists, updates both buttons,
 * and redraws the image, mirroring the redo handler.
 */
package app.stickerpack.eraser;

import android.view.View;

import com.parihartrick.socialtool.activity.waStickerDirectory.imageeraser.ImageEraserActivity;

public class UndoClickListener implements View.OnClickListener {
    public UndoClickListener(ImageEraserActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        ImageEraserActivity activity = this.activity;
        int size = activity.undoItems.size();
        if(size != 0) {
            // If only one entry is left, this undo empties the list, so the button is disabled
            // first.
            if(size == 1) {
                activity.undoButton.setEnabled(false);
            }
            // The item and state lists are indexed together so they stay aligned; for example,
            // with size 2, index 1 is moved from each list.
            activity.redoItems.add(activity.undoItems.remove(--size));
            activity.redoStates.add(activity.undoStates.remove(size));
            if(!activity.redoButton.isEnabled()) {
                activity.redoButton.setEnabled(true);
            }
            activity.refreshImage();
        }
    }
    public final ImageEraserActivity activity;
}
