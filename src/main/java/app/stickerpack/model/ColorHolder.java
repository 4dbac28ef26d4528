/*
 * Mutable wrapper for a single int value that callers can change in place after creation.
 */
package app.stickerpack.model;

public final class ColorHolder {
    public int value;
    public ColorHolder(int value) {
        this.value = value;
    }

}
