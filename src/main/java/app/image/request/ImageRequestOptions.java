/*
 * Subclasses the image library's request options so that chained setters cast the parent's result
 * back to this class, letting ImageRequestManager keep its default options in this type. Each
 * override calls the parent and casts; the parent returns this object or, once autoClone is on, a
 * copy, and that copy keeps the runtime class. The declared return type stays RequestOptions
 * except for applyRequestOptions and clone.
 */
package app.image.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public final RequestOptions apply(BaseRequestOptions<?> other) {
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    public final RequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    /**
     * Records the resource class to decode into.
     */
    @Override
    public final RequestOptions decode(Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    /**
     * Chooses which decoded or source data the disk cache keeps for requests using these options.
     */
    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    /**
     * The two numbers go to the parent as the target width and height, in that order.
     */
    @Override
    public final RequestOptions override(int i, int i2) {
        return (ImageRequestOptions) super.override(i, i2);
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    /**
     * Stores obj under the given option key; Y ties the value's type to the option's type.
     */
    @Override
    public final <Y> RequestOptions set(Option<Y> strategy, Y obj) {
        return (ImageRequestOptions) super.set(strategy, obj);
    }

    @Override
    public final RequestOptions signature(Key strategy) {
        return (ImageRequestOptions) super.signature(strategy);
    }

    @Override
    public final RequestOptions sizeMultiplier(float f) {
        return (ImageRequestOptions) super.sizeMultiplier(f);
    }

    /**
     * Passing true makes requests with these options skip the memory cache.
     */
    @Override
    public final RequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public final RequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Same as apply, but typed as ImageRequestOptions, so callers can wrap options without a cast.
     */
    public final ImageRequestOptions applyRequestOptions(BaseRequestOptions<?> other) {
        // ImageRequestManager.setRequestOptions calls this on a fresh instance, so the result
        // carries every value the given options held.
        return (ImageRequestOptions) super.apply(other);
    }

    /**
     * Copies through the parent's clone, which copies the options' own state.
     */
    @Override
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    /**
     * Locks the options through the parent's lock and returns this.
     */
    @Override
    public final RequestOptions lock() {
        // Once locked, further changes through the parent throw unless autoClone was enabled
        // first.
        return super.lock();
    }
}
