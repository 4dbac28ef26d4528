/*
 * Holds a static default colour, opaque red in ARGB, which is set once when the class loads.
 */
package app.stickerpack.model;

public final class ColorDefaults {
     public static int defaultColor;

     static {
        defaultColor = 0xFFFF0000;
    }
}
