/*
 * Compares two File objects by File.lastModified. It exposes a shared ascending instance and a
 * reversed one as constants.
 */
package p.a.a.a.b;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders files by last-modified time, oldest first; LASTMODIFIED_REVERSE gives newest first.
 */
public class LastModifiedFileComparator extends AbstractFileComparator implements Serializable {
    /**
     * Both constants hold no state and can be shared; the reverse one wraps this instance.
     */
    public static final Comparator<File> LASTMODIFIED_COMPARATOR = new LastModifiedFileComparator();
    public static final Comparator<File> LASTMODIFIED_REVERSE = new ReverseFileComparator(LASTMODIFIED_COMPARATOR);

    @Override
    public int compare(Object obj, Object obj2) {
        // The casts throw ClassCastException if the comparator is given anything other than File
        // objects.
        File file = (File) obj;
        File file2 = (File) obj2;
        // Only the sign of the difference is returned, so equal times compare as 0.
        long lastModified = file.lastModified() - file2.lastModified();
        return lastModified < 0 ? -1 : lastModified > 0 ? 1 : 0;
    }
}
