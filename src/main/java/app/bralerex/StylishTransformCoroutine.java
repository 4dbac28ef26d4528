/*
 * Builds three styled versions of the fragment's inputText and hands them back to the fragment.
 * They are a mirrored copy (the input reversed), a flipped copy where every latin letter is
 * swapped for an upside-down glyph or kept as is, and that flipped copy reversed. The flip is a
 * fixed chain of whole-string replace passes over capitals A to Z, then small a to z, then two
 * placeholder passes, each consuming the previous step's output. invokeSuspend has no suspension
 * point, so one call runs the whole chain, and the fragment's loadState picks which fragment
 * method receives the results.
 */
package app.bralerex;

import app.util.TextHelper;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.parihartrick.socialtool.activity.cSTDirectory.CSTSFragment$getData$2", f = "CSTSFragment.kt", l = {}, m = "invokeSuspend")
public final class StylishTransformCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Source of inputText and loadState and target of the results; every copy made by invoke and
    // create is bound to this same fragment.
    public final BraleRexFragment fragment;

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> completion) {
        // Builds a fresh instance on the given completion and runs its body at once with Unit as
        // the resume value; the scope argument is not read. Since invokeSuspend never suspends,
        // the result is always Unit.
        StylishTransformCoroutine coroutine = new StylishTransformCoroutine(fragment, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The mirrored text is the reversed input. The upside-down text replaces every letter with
        // its flipped glyph (letters that flip into other latin letters pass through the
        // <<@>> and <<>> placeholders first) and is reversed at the end.
        String inputText = fragment.inputText;
        // StringBuilder.reverse keeps surrogate pairs together, so characters outside the Basic
        // Multilingual Plane stay intact in the mirror. A null inputText throws
        // NullPointerException here; an empty one yields empty strings all the way through.
        String styleA8 = (new StringBuilder(inputText).reverse()).toString();
        String inputText2 = fragment.inputText;

        // The first pass calls Pattern directly. The later passes go through
        // TextHelper.regexReplaceAllChecked, which receives the letter pattern, the current string
        // and the glyph among its arguments.
        Pattern patternA = Pattern.compile("A");
        String replacementA = "∀";
        String flippedA = patternA.matcher(inputText2).replaceAll(replacementA);
        String styleB9 = flippedA;
        // Each pass feeds the next: the string built here is the input of the C pass, and so on
        // down the chain. Passes are case-sensitive, so capitals never touch small letters.
        String flippedB = TextHelper.regexReplaceAllChecked("B", "Pattern.compile(pattern)", "nativePattern", styleB9, "input", "ᗺ", "replacement", styleB9, "ᗺ", "nativePattern.matcher(in…).replaceAll(replacement)", "C", "pattern");
        String styleC10 = flippedB;
        String flippedC = TextHelper.regexReplaceAllChecked("C", "Pattern.compile(pattern)", "nativePattern", styleC10, "input", "\u03fd", "replacement", styleC10, "\u03fd", "nativePattern.matcher(in…).replaceAll(replacement)", "D", "pattern");
        String styleD11 = flippedC;
        String flippedD = TextHelper.regexReplaceAllChecked("D", "Pattern.compile(pattern)", "nativePattern", styleD11, "input", "ᗭ", "replacement", styleD11, "ᗭ", "nativePattern.matcher(in…).replaceAll(replacement)", "E", "pattern");
        String styleE3 = flippedD;
        String flippedE = TextHelper.regexReplaceAllChecked("E", "Pattern.compile(pattern)", "nativePattern", styleE3, "input", "\u018e", "replacement", styleE3, "\u018e", "nativePattern.matcher(in…).replaceAll(replacement)", "F", "pattern");
        String styleF2 = flippedE;
        String flippedF = TextHelper.regexReplaceAllChecked("F", "Pattern.compile(pattern)", "nativePattern", styleF2, "input", "\u2132", "replacement", styleF2, "\u2132", "nativePattern.matcher(in…).replaceAll(replacement)", "G", "pattern");
        String styleG2 = flippedF;
        String flippedG = TextHelper.regexReplaceAllChecked("G", "Pattern.compile(pattern)", "nativePattern", styleG2, "input", "⅁", "replacement", styleG2, "⅁", "nativePattern.matcher(in…).replaceAll(replacement)", "H", "pattern");
        String styleH4 = flippedG;
        // H maps to itself, as do I, N, O, S, X and Z further on; these passes leave the text
        // unchanged.
        String flippedH = TextHelper.regexReplaceAllChecked("H", "Pattern.compile(pattern)", "nativePattern", styleH4, "input", "H", "replacement", styleH4, "H", "nativePattern.matcher(in…).replaceAll(replacement)", "I", "pattern");
        String styleI3 = flippedH;
        String flippedI = TextHelper.regexReplaceAllChecked("I", "Pattern.compile(pattern)", "nativePattern", styleI3, "input", "I", "replacement", styleI3, "I", "nativePattern.matcher(in…).replaceAll(replacement)", "J", "pattern");
        String styleJ3 = flippedI;
        String flippedJ = TextHelper.regexReplaceAllChecked("J", "Pattern.compile(pattern)", "nativePattern", styleJ3, "input", "ſ", "replacement", styleJ3, "ſ", "nativePattern.matcher(in…).replaceAll(replacement)", "K", "pattern");
        String styleK3 = flippedJ;
        String flippedK = TextHelper.regexReplaceAllChecked("K", "Pattern.compile(pattern)", "nativePattern", styleK3, "input", "\ua7b0", "replacement", styleK3, "\ua7b0", "nativePattern.matcher(in…).replaceAll(replacement)", "L", "pattern");
        String styleL4 = flippedK;
        String flippedL = TextHelper.regexReplaceAllChecked("L", "Pattern.compile(pattern)", "nativePattern", styleL4, "input", "Ꞁ", "replacement", styleL4, "Ꞁ", "nativePattern.matcher(in…).replaceAll(replacement)", "M", "pattern");
        String styleM4 = flippedL;
        // M must be replaced before the W pass below, which writes a plain M; in the other order
        // every W would end up as the M glyph.
        String flippedM = TextHelper.regexReplaceAllChecked("M", "Pattern.compile(pattern)", "nativePattern", styleM4, "input", "ꟽ", "replacement", styleM4, "ꟽ", "nativePattern.matcher(in…).replaceAll(replacement)", "N", "pattern");
        String styleN4 = flippedM;
        String flippedN = TextHelper.regexReplaceAllChecked("N", "Pattern.compile(pattern)", "nativePattern", styleN4, "input", "N", "replacement", styleN4, "N", "nativePattern.matcher(in…).replaceAll(replacement)", "O", "pattern");
        String styleO3 = flippedN;
        String flippedO = TextHelper.regexReplaceAllChecked("O", "Pattern.compile(pattern)", "nativePattern", styleO3, "input", "O", "replacement", styleO3, "O", "nativePattern.matcher(in…).replaceAll(replacement)", "P", "pattern");
        String styleP5 = flippedO;
        String flippedP = TextHelper.regexReplaceAllChecked("P", "Pattern.compile(pattern)", "nativePattern", styleP5, "input", "Ԁ", "replacement", styleP5, "Ԁ", "nativePattern.matcher(in…).replaceAll(replacement)", "Q", "pattern");
        String styleQ4 = flippedP;
        String flippedQ = TextHelper.regexReplaceAllChecked("Q", "Pattern.compile(pattern)", "nativePattern", styleQ4, "input", "Ό", "replacement", styleQ4, "Ό", "nativePattern.matcher(in…).replaceAll(replacement)", "R", "pattern");
        String styleR5 = flippedQ;
        String flippedR = TextHelper.regexReplaceAllChecked("R", "Pattern.compile(pattern)", "nativePattern", styleR5, "input", "\ua79e", "replacement", styleR5, "\ua79e", "nativePattern.matcher(in…).replaceAll(replacement)", "S", "pattern");
        String styleS4 = flippedR;
        String flippedS = TextHelper.regexReplaceAllChecked("S", "Pattern.compile(pattern)", "nativePattern", styleS4, "input", "S", "replacement", styleS4, "S", "nativePattern.matcher(in…).replaceAll(replacement)", "T", "pattern");
        String styleT5 = flippedS;
        String flippedT = TextHelper.regexReplaceAllChecked("T", "Pattern.compile(pattern)", "nativePattern", styleT5, "input", "\u22a5", "replacement", styleT5, "\u22a5", "nativePattern.matcher(in…).replaceAll(replacement)", "U", "pattern");
        String styleU6 = flippedT;
        String flippedU = TextHelper.regexReplaceAllChecked("U", "Pattern.compile(pattern)", "nativePattern", styleU6, "input", "\u144e", "replacement", styleU6, "\u144e", "nativePattern.matcher(in…).replaceAll(replacement)", "V", "pattern");
        String styleV3 = flippedU;
        String flippedV = TextHelper.regexReplaceAllChecked("V", "Pattern.compile(pattern)", "nativePattern", styleV3, "input", "\u039b", "replacement", styleV3, "\u039b", "nativePattern.matcher(in…).replaceAll(replacement)", "W", "pattern");
        String styleW3 = flippedV;
        // W becomes a plain M, which stays because the M pass has already run.
        String flippedW = TextHelper.regexReplaceAllChecked("W", "Pattern.compile(pattern)", "nativePattern", styleW3, "input", "M", "replacement", styleW3, "M", "nativePattern.matcher(in…).replaceAll(replacement)", "X", "pattern");
        String styleX4 = flippedW;
        String flippedX = TextHelper.regexReplaceAllChecked("X", "Pattern.compile(pattern)", "nativePattern", styleX4, "input", "X", "replacement", styleX4, "X", "nativePattern.matcher(in…).replaceAll(replacement)", "Y", "pattern");
        String styleY4 = flippedX;
        // Capital Y gets the same glyph as small y.
        String flippedY = TextHelper.regexReplaceAllChecked("Y", "Pattern.compile(pattern)", "nativePattern", styleY4, "input", "ʎ", "replacement", styleY4, "ʎ", "nativePattern.matcher(in…).replaceAll(replacement)", "Z", "pattern");
        String styleZ2 = flippedY;
        String flippedZ = TextHelper.regexReplaceAllChecked("Z", "Pattern.compile(pattern)", "nativePattern", styleZ2, "input", "Z", "replacement", styleZ2, "Z", "nativePattern.matcher(in…).replaceAll(replacement)", "a", "pattern");
        String styleA9 = flippedZ;
        // Capital passes never emit small latin letters, so the small passes from here on touch
        // only the input's own small letters. Throughout the chain, any pass whose output is a
        // plain latin letter must come after that letter's own pass, or the letter would be
        // flipped a second time.
        String flippedSmallA = TextHelper.regexReplaceAllChecked("a", "Pattern.compile(pattern)", "nativePattern", styleA9, "input", "ɐ", "replacement", styleA9, "ɐ", "nativePattern.matcher(in…).replaceAll(replacement)", "b", "pattern");
        String styleB10 = flippedSmallA;
        // Small b cannot go straight to q, since the q pass below would then turn it into b again;
        // the placeholder holds it until after that pass.
        String flippedSmallB = TextHelper.regexReplaceAllChecked("b", "Pattern.compile(pattern)", "nativePattern", styleB10, "input", "<<@>>", "replacement", styleB10, "<<@>>", "nativePattern.matcher(in…).replaceAll(replacement)", "c", "pattern");
        String styleC11 = flippedSmallB;
        String flippedSmallC = TextHelper.regexReplaceAllChecked("c", "Pattern.compile(pattern)", "nativePattern", styleC11, "input", "ɔ", "replacement", styleC11, "ɔ", "nativePattern.matcher(in…).replaceAll(replacement)", "d", "pattern");
        String styleD12 = flippedSmallC;
        // d is likewise parked as <<>> so that the p pass, which writes a plain d, is not undone.
        // Neither placeholder contains a letter or a regex metacharacter, so no later letter pass
        // matches them, and Pattern treats them literally.
        String flippedSmallD = TextHelper.regexReplaceAllChecked("d", "Pattern.compile(pattern)", "nativePattern", styleD12, "input", "<<>>", "replacement", styleD12, "<<>>", "nativePattern.matcher(in…).replaceAll(replacement)", "e", "pattern");
        String styleE4 = flippedSmallD;
        String flippedSmallE = TextHelper.regexReplaceAllChecked("e", "Pattern.compile(pattern)", "nativePattern", styleE4, "input", "ǝ", "replacement", styleE4, "ǝ", "nativePattern.matcher(in…).replaceAll(replacement)", "f", "pattern");
        String styleF3 = flippedSmallE;
        String flippedSmallF = TextHelper.regexReplaceAllChecked("f", "Pattern.compile(pattern)", "nativePattern", styleF3, "input", "ɟ", "replacement", styleF3, "ɟ", "nativePattern.matcher(in…).replaceAll(replacement)", "g", "pattern");
        String styleG3 = flippedSmallF;
        String flippedSmallG = TextHelper.regexReplaceAllChecked("g", "Pattern.compile(pattern)", "nativePattern", styleG3, "input", "ƃ", "replacement", styleG3, "ƃ", "nativePattern.matcher(in…).replaceAll(replacement)", "h", "pattern");
        String styleH5 = flippedSmallG;
        String flippedSmallH = TextHelper.regexReplaceAllChecked("h", "Pattern.compile(pattern)", "nativePattern", styleH5, "input", "ɥ", "replacement", styleH5, "ɥ", "nativePattern.matcher(in…).replaceAll(replacement)", "i", "pattern");
        String styleI4 = flippedSmallH;
        String flippedSmallI = TextHelper.regexReplaceAllChecked("i", "Pattern.compile(pattern)", "nativePattern", styleI4, "input", "ᴉ", "replacement", styleI4, "ᴉ", "nativePattern.matcher(in…).replaceAll(replacement)", "j", "pattern");
        String styleJ4 = flippedSmallI;
        String flippedSmallJ = TextHelper.regexReplaceAllChecked("j", "Pattern.compile(pattern)", "nativePattern", styleJ4, "input", "ɾ", "replacement", styleJ4, "ɾ", "nativePattern.matcher(in…).replaceAll(replacement)", "k", "pattern");
        String styleK4 = flippedSmallJ;
        String flippedSmallK = TextHelper.regexReplaceAllChecked("k", "Pattern.compile(pattern)", "nativePattern", styleK4, "input", "ʞ", "replacement", styleK4, "ʞ", "nativePattern.matcher(in…).replaceAll(replacement)", "l", "pattern");
        String styleL5 = flippedSmallK;
        // Small l, o, s, x and z map to themselves.
        String flippedSmallL = TextHelper.regexReplaceAllChecked("l", "Pattern.compile(pattern)", "nativePattern", styleL5, "input", "l", "replacement", styleL5, "l", "nativePattern.matcher(in…).replaceAll(replacement)", "m", "pattern");
        String styleM5 = flippedSmallL;
        String flippedSmallM = TextHelper.regexReplaceAllChecked("m", "Pattern.compile(pattern)", "nativePattern", styleM5, "input", "ɯ", "replacement", styleM5, "ɯ", "nativePattern.matcher(in…).replaceAll(replacement)", "n", "pattern");
        String styleN5 = flippedSmallM;
        // n must be converted before the u pass, which writes a plain n; otherwise each u would
        // end up as the n glyph.
        String flippedSmallN = TextHelper.regexReplaceAllChecked("n", "Pattern.compile(pattern)", "nativePattern", styleN5, "input", "\u1d1c", "replacement", styleN5, "\u1d1c", "nativePattern.matcher(in…).replaceAll(replacement)", "o", "pattern");
        String styleO4 = flippedSmallN;
        String flippedSmallO = TextHelper.regexReplaceAllChecked("o", "Pattern.compile(pattern)", "nativePattern", styleO4, "input", "o", "replacement", styleO4, "o", "nativePattern.matcher(in…).replaceAll(replacement)", "p", "pattern");
        String styleP6 = flippedSmallO;
        // p becomes a plain d, which stays because the d pass ran earlier.
        String flippedSmallP = TextHelper.regexReplaceAllChecked("p", "Pattern.compile(pattern)", "nativePattern", styleP6, "input", "d", "replacement", styleP6, "d", "nativePattern.matcher(in…).replaceAll(replacement)", "q", "pattern");
        String styleQ5 = flippedSmallP;
        // q becomes a plain b, which stays because every input b is already parked as <<@>>.
        String flippedSmallQ = TextHelper.regexReplaceAllChecked("q", "Pattern.compile(pattern)", "nativePattern", styleQ5, "input", "b", "replacement", styleQ5, "b", "nativePattern.matcher(in…).replaceAll(replacement)", "r", "pattern");
        String styleR6 = flippedSmallQ;
        String flippedSmallR = TextHelper.regexReplaceAllChecked("r", "Pattern.compile(pattern)", "nativePattern", styleR6, "input", "ɹ", "replacement", styleR6, "ɹ", "nativePattern.matcher(in…).replaceAll(replacement)", "s", "pattern");
        String styleS5 = flippedSmallR;
        String flippedSmallS = TextHelper.regexReplaceAllChecked("s", "Pattern.compile(pattern)", "nativePattern", styleS5, "input", "s", "replacement", styleS5, "s", "nativePattern.matcher(in…).replaceAll(replacement)", "t", "pattern");
        String styleT6 = flippedSmallS;
        String flippedSmallT = TextHelper.regexReplaceAllChecked("t", "Pattern.compile(pattern)", "nativePattern", styleT6, "input", "ʇ", "replacement", styleT6, "ʇ", "nativePattern.matcher(in…).replaceAll(replacement)", "u", "pattern");
        String styleU7 = flippedSmallT;
        // u becomes a plain n, left alone because the n pass is already done.
        String flippedSmallU = TextHelper.regexReplaceAllChecked("u", "Pattern.compile(pattern)", "nativePattern", styleU7, "input", "n", "replacement", styleU7, "n", "nativePattern.matcher(in…).replaceAll(replacement)", "v", "pattern");
        String styleV4 = flippedSmallU;
        String flippedSmallV = TextHelper.regexReplaceAllChecked("v", "Pattern.compile(pattern)", "nativePattern", styleV4, "input", "ʌ", "replacement", styleV4, "ʌ", "nativePattern.matcher(in…).replaceAll(replacement)", "w", "pattern");
        String styleW4 = flippedSmallV;
        String flippedSmallW = TextHelper.regexReplaceAllChecked("w", "Pattern.compile(pattern)", "nativePattern", styleW4, "input", "ʍ", "replacement", styleW4, "ʍ", "nativePattern.matcher(in…).replaceAll(replacement)", "x", "pattern");
        String styleX5 = flippedSmallW;
        String flippedSmallX = TextHelper.regexReplaceAllChecked("x", "Pattern.compile(pattern)", "nativePattern", styleX5, "input", "x", "replacement", styleX5, "x", "nativePattern.matcher(in…).replaceAll(replacement)", "y", "pattern");
        String styleY5 = flippedSmallX;
        // Same glyph as capital Y, so the flipped text cannot tell the two apart.
        String flippedSmallY = TextHelper.regexReplaceAllChecked("y", "Pattern.compile(pattern)", "nativePattern", styleY5, "input", "ʎ", "replacement", styleY5, "ʎ", "nativePattern.matcher(in…).replaceAll(replacement)", "z", "pattern");
        String styleZ3 = flippedSmallY;
        String flippedSmallZ = TextHelper.regexReplaceAllChecked("z", "Pattern.compile(pattern)", "nativePattern", styleZ3, "input", "z", "replacement", styleZ3, "z", "nativePattern.matcher(in…).replaceAll(replacement)", "<<>>", "pattern");
        String styleTemp4 = flippedSmallZ;
        // Resolves the d placeholder: every <<>> becomes p. This must follow all letter passes, or
        // the p pass would turn it into d.
        String flippedMarker = TextHelper.regexReplaceAllChecked("<<>>", "Pattern.compile(pattern)", "nativePattern", styleTemp4, "input", "p", "replacement", styleTemp4, "p", "nativePattern.matcher(in…).replaceAll(replacement)", "<<@>>", "pattern");
        String styleEmpty2 = flippedMarker;
        // The last pass resolves <<@>> to q; a replacement with no $ or backslash is inserted
        // literally by replaceAll.
        Pattern markerPattern = Pattern.compile("<<@>>");
        String markerReplacement = "q";
        // For input "bad": the a pass gives "bɐd", b gives "<<@>>ɐd", d gives "<<@>>ɐ<<>>", the
        // <<>> pass gives "<<@>>ɐp", and this pass gives "qɐp".
        String styleEmpty3 = markerPattern.matcher(styleEmpty2).replaceAll(markerReplacement);
        String flippedText = styleEmpty3;
        // Reversing gives the upside-down reading order: "qɐp" becomes "pɐq", while the mirror
        // copy of "bad" is "dab".
        String styleEmpty4 = (new StringBuilder(flippedText).reverse()).toString();

        // A loadState of 0 sends the three strings to buildStyles, and any other value sends them
        // to fillStyles. Both receive the mirrored text, the reversed flipped text and the
        // unreversed flipped text, in that order.
        if (fragment.loadState == 0) {
            fragment.buildStyles(styleA8, styleEmpty4, styleEmpty3);
        } else {
            fragment.fillStyles(styleA8, styleEmpty4, styleEmpty3);
        }

        return Unit.INSTANCE;
    }

    public StylishTransformCoroutine(BraleRexFragment fragment, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Gives a new instance bound to the same fragment and the new completion; obj is ignored,
        // and the raw Continuation cast only satisfies the declared generic return type.
        StylishTransformCoroutine stylishTransformCoroutine = new StylishTransformCoroutine(fragment, completion);
        return (Continuation<Unit>) (Continuation) stylishTransformCoroutine;
    }
}
