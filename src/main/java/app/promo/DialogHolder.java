package app.promo;

import i.b.c.i_2;

/**
 * Static slot read by the promo click listeners, which dismiss it when non-null.
 */
public final class DialogHolder {
    public static i_2 dialog;
}
