package p.a.a.a.b;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders files by last-modified time, oldest first; f gives newest first.
 */
public class b_2 extends a implements Serializable {
    public static final Comparator<File> e = new b_2();
    public static final Comparator<File> f = new c(e);

    @Override
    public int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        // Only the sign of the difference is returned, so equal times compare as 0.
        long lastModified = file.lastModified() - file2.lastModified();
        return lastModified < 0 ? -1 : lastModified > 0 ? 1 : 0;
    }
}
