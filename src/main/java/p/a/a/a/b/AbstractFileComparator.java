package p.a.a.a.b;

import java.util.Comparator;

/**
 * Raw base of the file comparators beside it; each subclass supplies compare(Object, Object).
 */
public abstract class AbstractFileComparator implements Comparator {
}
