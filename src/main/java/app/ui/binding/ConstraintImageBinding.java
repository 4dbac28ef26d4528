/*
 * Binds the constraint_image layout, a ConstraintLayout root holding one ImageView under image,
 * either by inflating it or from an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.parihartrick.socialtool.R;

public final class ConstraintImageBinding {
    public ConstraintImageBinding(androidx.constraintlayout.widget.ConstraintLayout root, android.widget.ImageView image) {
        this.root = root;
        this.image = image;
    }
    public final android.widget.ImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public static app.ui.binding.ConstraintImageBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until the caller adds it to a container.
        return bind(inflater.inflate(R.layout.constraint_image, null, false));
    }

    /**
     * Looks up image; a missing one is named in the exception.
     */
    public static app.ui.binding.ConstraintImageBinding bind(View view) {
        ImageView image = (ImageView) view.findViewById(R.id.image);
        if (image == null) {
            String resourceName = view.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout; a different root type throws ClassCastException
        // even when the image was found.
        return new ConstraintImageBinding((androidx.constraintlayout.widget.ConstraintLayout) view, image);
    }
}
