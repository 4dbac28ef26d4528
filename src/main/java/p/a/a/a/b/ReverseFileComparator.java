/*
 * Wraps another File comparator and inverts its order by calling it with the two arguments
 * swapped.
 */
package p.a.a.a.b;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Reverses the wrapped comparator by swapping the arguments.
 */
public class ReverseFileComparator extends AbstractFileComparator implements Serializable {
    public final Comparator<File> e;

    /**
     * Swapping the arguments, rather than negating the result, stays correct even if the inner
     * comparator returns Integer.MIN_VALUE.
     */
    @Override
    public int compare(Object obj, Object obj2) {return this.e.compare((File) obj2, (File) obj);
    }

    /**
     * The wrapped comparator is fixed when this object is built.
     */
    public ReverseFileComparator(Comparator<File> comparator) {this.e = comparator;}

    @Override
    public String toString() {
        // The wrapped comparator is shown in brackets.
        return super.toString() + "[" + this.e.toString() + "]";
    }
}
