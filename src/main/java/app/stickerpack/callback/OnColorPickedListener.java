/*
 * Callback for reporting a colour chosen in a list, together with its view and position.
 */
package app.stickerpack.callback;

import android.view.View;

public interface OnColorPickedListener {

    void onColorPicked(View view, Integer color, int position);

}
