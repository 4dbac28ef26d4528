package b.c.a;

import android.content.Context;

import b.c.a.n.l_2;
import b.c.a.n.m_2;

import app.image.request.ImageRequestManager;

/**
 * Builds an ImageRequestManager, passing all four arguments in the same order.
 */
public final class a implements l_2.b_2 {

  @Override
  public i_2 a(
      c container,
      b.c.a.n.h_2 lifecycle,
      m_2 options,
      Context context
  ) {
    return new ImageRequestManager(container, lifecycle, options, context);
  }
}
