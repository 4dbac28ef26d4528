package app.image.request;

import android.content.Context;

import com.parihartrick.socialtool.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CacheFileUtilsKt {
    /**
     * Clears the app-named folder under the external files directory, copies the stream into
     * fileName there and returns that file's absolute path, or null when the file could not be
     * made or the copy failed. If getExternalFilesDir returns null, the path begins with the text
     * "null".
     */
    public static final String saveStreamToCache(InputStream stream, Context context, String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        File externalFilesDir = context.getExternalFilesDir(null);
        // Only the folder's contents are removed, so the new file is the only one left in it.
        deleteRecursively(new File((externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + "/" + context.getString(R.string.app_name)));
        externalFilesDir = context.getExternalFilesDir(null);
        String cachePath = (externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + "/" + context.getString(R.string.app_name);
        // fileName must be non-null before the File is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fileName);
        // The folder is made on the first save, when it does not exist yet.
        new File(cachePath).mkdirs();
        File file = new File(cachePath, fileName);
        String absolutePath2 = null;
        try {
            try {
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[4096];
                    // Write only the count just read, since the last chunk is usually short: a
                    // 10000-byte stream gives 4096, 4096 and 1808.
                    for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    absolutePath2 = file.getAbsolutePath();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath2, "file.absolutePath");
                } finally {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Any other failure also leaves the path null.
        }
        // The input stream is closed here on every path, after any copy failure too.
        try {
            stream.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return absolutePath2;
    }

    /**
     * Removes everything inside file but keeps file itself. A plain file or an unreadable
     * directory has null listFiles, so it returns with nothing deleted.
     */
    public static final void deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        int length = listFiles.length;
        int i = 0;
        while (i < length) {
            File file2 = listFiles[i];
            i++;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file2, "file");
            // Subdirectories are emptied first because File.delete fails on a directory that still
            // has entries.
            if (file2.isDirectory()) {
                deleteRecursively(file2);
            }
            file2.delete();
        }
    }
}
