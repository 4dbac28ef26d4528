/*
 * Holds one process-wide byte array shared through a single enum instance.
 */
package app.image.request;

public enum ImageBuffer {

    INSTANCE;

    public byte[] bytes;
}
