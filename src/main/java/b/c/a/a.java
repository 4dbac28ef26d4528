package b.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.request.ImageRequestManager;

/**
 * Builds an ImageRequestManager, passing all four arguments in the same order.
 */
public final class a implements RequestManagerRetriever.RequestManagerFactory {

  @Override
  public RequestManager build(
      Glide container,
      Lifecycle lifecycle,
      RequestManagerTreeNode options,
      Context context
  ) {
    return new ImageRequestManager(container, lifecycle, options, context);
  }
}
