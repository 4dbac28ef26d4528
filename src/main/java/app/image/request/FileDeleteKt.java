/*
 * Deletes a file or a whole directory tree depth first: each directory's children are removed by
 * recursion before the directory itself is deleted.
 */
package app.image.request;

import java.io.File;

public final class FileDeleteKt {
    public static final void deleteRecursively(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "fileOrDirectory");
        if(file.isDirectory()) {
            for (File child : file.listFiles()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(child, "child");
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
