package app.image.request;

import java.io.File;

public final class FileDeleteKt {
    /**
     * Unlike CacheFileUtilsKt.deleteRecursively, this also deletes the given file or directory
     * after its children.
     */
    public static final void deleteRecursively(File file) {
        o.l.b.d.e(file, "fileOrDirectory");
        if(file.isDirectory()) {
            for (File child : file.listFiles()) {
                o.l.b.d.d(child, "child");
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
