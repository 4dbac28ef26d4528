package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.di.h_2;
import app.di.i_2;
import b.c.a.q.e;

import java.io.File;

public class ImageRequestManager extends i_2 {
    public ImageRequestManager(b.c.a.c glide, b.c.a.n.h_2 lifecycle, b.c.a.n.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void r(e requestOptions) {
        if (!(requestOptions instanceof ImageRequestOptions)) {
            ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
            requestOptions = imageRequestOptions.applyRequestOptions(requestOptions);
        }
        super.r(requestOptions);
    }

    @Override
    public final h_2<Bitmap> j() {
        // A Bitmap builder with i_2.p already applied.
        return (ImageRequestBuilder) i(Bitmap.class).x_3(i_2.p);
    }

    @Override
    public final h_2<Drawable> k() {
        return (ImageRequestBuilder) super.k();
    }

    /**
     * Same result as m(uri).
     */
    public final ImageRequestBuilder<Drawable> asDrawableFromUri(Uri uri) {
        return (ImageRequestBuilder) k().D(uri);
    }

    @Override
    public final h_2 i(Class cls) {
        return new ImageRequestBuilder(this.e, this, cls, this.f);
    }

    @Override
    public final h_2<Drawable> m(Uri uri) {
        h_2<Drawable> request = (ImageRequestBuilder) k();
        request.D(uri);
        return request;
    }

    @Override
    public final h_2<Drawable> n(File file) {
        ImageRequestBuilder<Drawable> request = (ImageRequestBuilder) k();
        request.J = file;
        request.N = true;
        return request;
    }

    @Override
    public final h_2<Drawable> o(Integer num) {
        ImageRequestBuilder<Drawable> request = (ImageRequestBuilder) k();
        return (ImageRequestBuilder) request.F(num);
    }
}
