package app.image.request;

import app.di.f_2;
import b.c.a.m.m_2;
import b.c.a.m.n_2;
import b.c.a.m.u.k_2;
import b.c.a.q.a;
import b.c.a.q.e;

/**
 * Each override returns the parent's result cast to ImageRequestOptions, so a parent result of any
 * other type throws ClassCastException.
 */
public final class ImageRequestOptions extends e implements Cloneable {
    @Override
    public final a a(a other) {
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    public final a b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public final a c_4() {
        return (ImageRequestOptions) super.c_4();
    }

    @Override
    public final a d(Class resourceClass) {
        return (ImageRequestOptions) super.d(resourceClass);
    }

    @Override
    public final a e(k_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public final a f(b.c.a.m.w.c.m_2 strategy) {
        return (ImageRequestOptions) super.f(strategy);
    }

    @Override
    public final a i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public final a j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    public final a k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public final a m(int i, int i2) {
        return (ImageRequestOptions) super.m(i, i2);
    }

    @Override
    public final a n(f_2 priority) {
        return (ImageRequestOptions) super.n(priority);
    }

    @Override
    public final a p(n_2 strategy, Object obj) {
        return (ImageRequestOptions) super.p(strategy, obj);
    }

    @Override
    public final a q(m_2 strategy) {
        return (ImageRequestOptions) super.q(strategy);
    }

    @Override
    public final a r(float f) {
        return (ImageRequestOptions) super.r(f);
    }

    @Override
    public final a s(boolean flag) {
        return (ImageRequestOptions) super.s(flag);
    }

    @Override
    public final a v(boolean flag) {
        return (ImageRequestOptions) super.v(flag);
    }

    /**
     * Same as a, but typed as ImageRequestOptions, so callers can wrap options without a cast.
     */
    public final ImageRequestOptions applyRequestOptions(a<?> other) {
        return (ImageRequestOptions) super.a(other);
    }

    /**
     * Copies through c_4 instead of Object.clone.
     */
    @Override
    public final Object clone() {
        return (ImageRequestOptions) super.c_4();
    }

    /**
     * Sets x and returns this without calling the parent's h.
     */
    @Override
    public final a h() {
        x = true;
        return this;
    }
}
