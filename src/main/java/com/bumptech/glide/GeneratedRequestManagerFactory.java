/*
 * Lets Glide's RequestManagerRetriever create request managers of type ImageRequestManager,
 * passing the Glide instance, lifecycle, tree node and context straight to its constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.request.ImageRequestManager;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

  @Override
  public RequestManager build(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode treeNode,
      Context context
  ) {
    return new ImageRequestManager(glide, lifecycle, treeNode, context);
  }
}
