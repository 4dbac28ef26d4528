/*
 * Callback for reporting an action on a string item in a list, together with its view and
 * position.
 */
package app.stickerpack.callback;

import android.view.View;

public interface OnItemActionListener {

    void onItemAction(View view, String item, int position);

}
