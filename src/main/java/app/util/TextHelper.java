/*
 * Stateless static helpers that build strings, fill collections and log. Each bundles a few
 * StringBuilder appends, Kotlin null checks, regex replacements or map and list updates into one
 * call. Methods that take a StringBuilder append to it in place. Those that return a String give a
 * snapshot of the builder's whole contents, so a caller can keep appending afterwards.
 */
package app.util;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Upper-cases with the default locale. A null str throws before anything else, and m1 is only
     * checked for null under the name mSegment, not used in the result.
     */
    public static String upperCaseChecked(String str, String orig, String m1, String mSegment) {
        Intrinsics.checkNotNull(str);
        String upper = str.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upper, orig);
        Intrinsics.checkNotNullParameter(m1, mSegment);
        return upper;
    }

    /**
     * Compiles pattern on every call, then replaces each match in toMatch; data and b are only
     * null-checked. Example: pattern "\\s+", toMatch "a  b c" and replacement "_" give "a_b_c".
     * Matcher.replaceAll treats $ and backslash in replacement as group references and escapes.
     */
    public static String regexReplaceAll(String pattern, String orig, String patternName, String data, String mData, String b, String original, String toMatch, String replacement, String variableName) {
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, orig);
        Intrinsics.checkNotNullParameter(compiled, patternName);
        Intrinsics.checkNotNullParameter(data, mData);
        Intrinsics.checkNotNullParameter(b, original);
        String result = compiled.matcher(toMatch).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, variableName);
        return result;
    }

    /**
     * Works like regexReplaceAll, with one more null check on extraValue after the replacement, so
     * a null extraValue throws only once the regex work has run.
     */
    public static String regexReplaceAllChecked(String pattern, String orig, String patternName, String data, String mData, String b, String original, String toMatch, String replacement, String variableName, String extraValue, String m2) {
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, orig);
        Intrinsics.checkNotNullParameter(compiled, patternName);
        Intrinsics.checkNotNullParameter(data, mData);
        Intrinsics.checkNotNullParameter(b, original);
        String result = compiled.matcher(toMatch).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, variableName);
        Intrinsics.checkNotNullParameter(extraValue, m2);
        return result;
    }

    /**
     * Example: scaleOffset 100, scalar 20, offset 0.5 and padding 8 give (100 - 20) * 0.5 + 8 =
     * 48.
     */
    public static float scaleAndOffset(float scaleOffset, float scalar, float offset, float exoProgressPadding) {
        float availableWidth = scaleOffset - scalar;
        return (availableWidth * offset) + exoProgressPadding;
    }

    /**
     * Appends a leading space, then the view, its adapter, layout manager and context in their
     * toString forms; a null adapter or layout manager prints as "null".
     */
    public static String appendViewState(RecyclerView view, StringBuilder s) {
        s.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return s.toString();
    }

    public static String appendIntAndString(StringBuilder s, int value, String end) {
        s.append(value);
        s.append(end);
        return s.toString();
    }

    public static String appendTwo(StringBuilder s, String x, String y) {
        s.append(x);
        s.append(y);
        return s.toString();
    }

    public static String appendThree(StringBuilder s, String a, String b, String c) {
        s.append(a);
        s.append(b);
        s.append(c);
        return s.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder s, String msg) {
        s.append(parser.getPositionDescription());
        s.append(msg);
        return s.toString();
    }

    public static StringBuilder newBuilder(String tag) {
        return new StringBuilder().append(tag);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Example: ("size ", 3, "x", 4, "") builds "size 3x4".
     */
    public static StringBuilder newBuilderWithIntPair(String prefix, int a, String middle, int b, String suffix) {
        return new StringBuilder().append(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static StringBuilder newBuilderTwo(String tag, String phase) {
        return new StringBuilder().append(tag).append(phase);
    }

    public static StringBuilder newBuilderThree(String phase, String start, String end) {
        return new StringBuilder().append(phase).append(start).append(end);
    }

    /**
     * Stores list under the boxed key, replacing any earlier list there. It then starts a new list
     * with capacity cap that holds only currentChunk; a negative cap throws
     * IllegalArgumentException.
     */
    public static ArrayList putListAndCreate(int key, HashMap map, ArrayList list, int cap, String currentChunk) {
        map.put(key, list);
        ArrayList newList = new ArrayList(cap);
        newList.add(currentChunk);
        return newList;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The order differs from putListAndCreate: currentChunk goes into addList before value is
     * stored, and the returned list starts empty.
     */
    public static ArrayList addAndPutList(ArrayList addList, String currentChunk, int key, HashMap map, ArrayList value, int newCap) {
        addList.add(currentChunk);
        map.put(key, value);
        return new ArrayList(newCap);
    }

    /**
     * Maps each string to its int, not the reverse. If two strings are equal the later key wins;
     * for example, value1 and value2 both "a" leave "a" mapped to key2.
     */
    public static void putAllEntries(int key1, HashMap map, String value1, int key2, String value2, int key3, String value3, int key4, String value4) {
        map.put(value1, key1);
        map.put(value2, key2);
        map.put(value3, key3);
        map.put(value4, key4);
    }

    /**
     * The int is appended as decimal text; for example, "bad byte " and 255 log "bad byte 255".
     */
    public static void logWarnConcat(String message, int currentByte, String TAG) {
        Log.w(TAG, message + currentByte);
    }

    /**
     * Appends f's toString, then logs the whole builder, including anything appended before this
     * call.
     */
    public static void logDebugFragment(StringBuilder s, Fragment f, String correctFragmentTag) {
        s.append(f);
        Log.d(correctFragmentTag, s.toString());
    }

    public static void appendWithChar(StringBuilder s, String a, char c, String b) {
        s.append(a);
        s.append(c);
        s.append(b);
    }

    public static void appendAndLogWarn(StringBuilder s, String invalidTag, String correctTag, String segmentTag) {
        s.append(invalidTag);
        s.append(correctTag);
        Log.w(segmentTag, s.toString());
    }

    public static void appendFour(StringBuilder s, String a, String b, String c, String d) {
        s.append(a);
        s.append(b);
        s.append(c);
        s.append(d);
    }

    public static void appendThreeAndWarn(StringBuilder s, String phase, String suffix, String metadata, String tag) {
        s.append(phase);
        s.append(suffix);
        s.append(metadata);
        Log.w(tag, s.toString());
    }

    /**
     * Equal strings collapse, so the set grows by zero to four entries.
     */
    public static void addAllToSet(HashSet set, String phase, String suffix, String metadata, String tag) {
        set.add(phase);
        set.add(suffix);
        set.add(metadata);
        set.add(tag);
    }

    /**
     * A null uri is concatenated as the text "null".
     */
    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

}
