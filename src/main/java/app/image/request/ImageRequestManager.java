/*
 * Subclasses the image library's request manager so that its default options are
 * ImageRequestOptions and its builders are ImageRequestBuilder. setRequestOptions wraps plain
 * options before storing them, as builds the custom builder, and asDrawable, the load overloads
 * and asDrawableFromUri all start from asDrawable.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected synchronized void setRequestOptions(RequestOptions requestOptions) {
        // Plain options are copied into a fresh ImageRequestOptions through applyRequestOptions;
        // options already of that class pass through unchanged, so the stored defaults are of that
        // class.
        if (!(requestOptions instanceof ImageRequestOptions)) {
            ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
            requestOptions = imageRequestOptions.applyRequestOptions(requestOptions);
        }
        super.setRequestOptions(requestOptions);
    }

    @Override
    public final RequestBuilder<Bitmap> asBitmap() {
        // A Bitmap builder with the Bitmap decode options already applied.
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    /**
     * Same result as load(uri).
     */
    public final ImageRequestBuilder<Drawable> asDrawableFromUri(Uri uri) {
        return (ImageRequestBuilder) asDrawable().load(uri);
    }

    /**
     * Every typed builder is made here with this manager's glide and context, including those the
     * parent's asBitmap and asDrawable request.
     */
    @Override
    public final RequestBuilder as(Class cls) {
        return new ImageRequestBuilder(this.glide, this, cls, this.context);
    }

    /**
     * Returns the builder load was called on rather than load's own return value.
     */
    @Override
    public final RequestBuilder<Drawable> load(Uri uri) {
        RequestBuilder<Drawable> request = (ImageRequestBuilder) asDrawable();
        request.load(uri);
        return request;
    }

    @Override
    public final RequestBuilder<Drawable> load(File file) {
        ImageRequestBuilder<Drawable> request = (ImageRequestBuilder) asDrawable();
        return request.load(file);
    }

    /**
     * Resource ids are loaded through a Drawable builder, like the Uri and File overloads.
     */
    @Override
    public final RequestBuilder<Drawable> load(Integer num) {
        ImageRequestBuilder<Drawable> request = (ImageRequestBuilder) asDrawable();
        return (ImageRequestBuilder) request.load(num);
    }
}
