package app.image.request;

import android.content.Context;
import android.net.Uri;

import app.di.c;
import app.di.f_2;
import app.di.h_2;
import app.di.i_2;
import b.c.a.m.m_2;
import b.c.a.m.n_2;
import b.c.a.m.u.k_2;
import b.c.a.q.a;
import b.c.a.q.d;

import java.io.File;
import java.util.ArrayList;

/**
 * Typed overrides of the parent builder. Load-target setters write J and N directly, and the other
 * overrides delegate and cast to this class.
 */
public class ImageRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable {
    @Override
    public final h_2<TranscodeType> E(File obj) {
        J = obj;
        N = true;
        return this;
    }

    @Override
    public final h_2<TranscodeType> G(Object obj) {
        J = obj;
        N = true;
        return this;
    }

    @Override
    public final h_2<TranscodeType> F(Integer num) {
        return (ImageRequestBuilder<TranscodeType>) super.F(num);
    }

    @Override
    public final h_2<TranscodeType> H(String str) {
        J = str;
        N = true;
        return this;
    }

    @Override
    public final h_2<TranscodeType> D(Uri uri) {
        J = uri;
        N = true;
        return this;
    }

    @Override
    public final h_2<TranscodeType> J(float f) {
        super.J(f);
        return this;
    }

    @Override
    public final h_2<TranscodeType> w(d listener) {
        if (listener != null) {
            if (this.K == null) {
                this.K = new ArrayList();
            }
            this.K.add(listener);
        }
        return this;
    }

    @Override
    public final h_2<TranscodeType> x_3(a other) {
        return (ImageRequestBuilder<TranscodeType>) super.x_3(other);
    }

    @Override
    public final a a(a other) {
        return (ImageRequestBuilder<TranscodeType>) super.x_3(other);
    }

    @Override
    public final a i() {
        return (ImageRequestBuilder) super.i();
    }

    @Override
    public Object clone() {
        return c_4();
    }

    @Override
    public final a k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public final a j() {
        return (ImageRequestBuilder) super.j();
    }

    @Override
    public final a m(int i, int i2) {
        return (ImageRequestBuilder) super.m(i, i2);
    }

    @Override
    public final a n(f_2 priority) {
        return (ImageRequestBuilder) super.n(priority);
    }

    @Override
    public final a p(n_2 strategy, Object obj) {
        return (ImageRequestBuilder) super.p(strategy, obj);
    }

    @Override
    public final a q(m_2 strategy) {
        return (ImageRequestBuilder) super.q(strategy);
    }

    @Override
    public final a r(float f) {
        return (ImageRequestBuilder) super.r(f);
    }

    @Override
    public final a s(boolean useCache) {
        return (ImageRequestBuilder<TranscodeType>) super.s(useCache);
    }

    @Override
    public final a e(k_2 diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.e(diskCacheStrategy);
    }

    @Override
    public final a f(b.c.a.m.w.c.m_2 downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.f(downsampleStrategy);
    }

    @Override
    public final a v(boolean onlyRetrieveFromCache) {
        return (ImageRequestBuilder<TranscodeType>) super.v(onlyRetrieveFromCache);
    }

    @Override
    public final a d(Class cls) {
        return (ImageRequestBuilder<TranscodeType>) super.d(cls);
    }

    public ImageRequestBuilder(c glide, i_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_4() {
        return (ImageRequestBuilder) super.c_4();
    }
}
