/*
 * Extends the image library's request builder so that chained calls hand back an instance of this
 * class at run time. ImageRequestManager.as creates these builders, and the parent's asBitmap and
 * asDrawable go through as, so builders from that manager are of this class. Each override calls
 * the parent method and casts the result, which holds only while the parent returns this builder
 * or a copy made through clone.
 */
package app.image.request;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Typed overrides of the parent builder. Each override delegates to the parent and returns this
 * class.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * The cast is checked at run time only; the declared return type stays RequestBuilder, so a
     * caller still needs its own cast to reach this class.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(File obj) {
        return (ImageRequestBuilder<TranscodeType>) super.load(obj);
    }

    /**
     * Accepts any model object and hands it to the parent unchanged; the overloads above and below
     * exist so typed calls skip the Object overload.
     */
    @Override
    public final RequestBuilder<TranscodeType> load(Object obj) {
        return (ImageRequestBuilder<TranscodeType>) super.load(obj);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Integer num) {
        return (ImageRequestBuilder<TranscodeType>) super.load(num);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(String str) {
        return (ImageRequestBuilder<TranscodeType>) super.load(str);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    /**
     * Calls the parent for its effect on this builder and returns this, not the parent's result,
     * so no cast is needed here.
     */
    @Override
    public final RequestBuilder<TranscodeType> thumbnail(float f) {
        super.thumbnail(f);
        return this;
    }

    @Override
    public final RequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * Merges the given options into this builder's options through the parent; values set in other
     * override the ones already here.
     */
    @Override
    public final RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> other) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(other);
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    /**
     * The two numbers are passed to the parent as the target width and height, in that order.
     */
    @Override
    public final RequestBuilder<TranscodeType> override(int i, int i2) {
        return (ImageRequestBuilder) super.override(i, i2);
    }

    @Override
    public final RequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    /**
     * Stores obj under the given option key; the type parameter Y ties the value's type to the
     * option's type.
     */
    @Override
    public final <Y> RequestBuilder<TranscodeType> set(Option<Y> strategy, Y obj) {
        return (ImageRequestBuilder) super.set(strategy, obj);
    }

    @Override
    public final RequestBuilder<TranscodeType> signature(Key strategy) {
        return (ImageRequestBuilder) super.signature(strategy);
    }

    @Override
    public final RequestBuilder<TranscodeType> sizeMultiplier(float f) {
        return (ImageRequestBuilder) super.sizeMultiplier(f);
    }

    /**
     * Passing true asks the parent to skip the memory cache for this request, whatever the
     * parameter's name suggests.
     */
    @Override
    public final RequestBuilder<TranscodeType> skipMemoryCache(boolean useCache) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(useCache);
    }

    @Override
    public final RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final RequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public final RequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * Sets the resource class the parent decodes into before transcoding.
     */
    @Override
    public final RequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(cls);
    }

    /**
     * ImageRequestManager.as calls this with its own glide, itself and its context, so each
     * builder stays bound to that manager.
     */
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Object-based cloning in the parent keeps the runtime class, which is why this cast holds.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }
}
