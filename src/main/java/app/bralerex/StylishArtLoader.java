/*
 * Fills a fragment's shared items list with 29 named entries. Each entry is a StylishArtItem whose
 * text is the result of CstArtFragment.combineText on the fragment plus a leading and a trailing
 * string. The work is packaged as a Kotlin suspend lambda: invoke builds a copy and runs
 * invokeSuspend at once, while create returns a copy that does nothing until the coroutine
 * machinery resumes it. invokeSuspend contains no suspending call, so the whole list is built in
 * one pass on the thread that runs it. The fragment's loadState chooses between adding entries at
 * the end and overwriting indices 0 to 28, so the caller owns that flag and the list's size
 * between loads.
 */
package app.bralerex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;


/**
 * Builds the fragment's 29 stylish-art entries in fragment.items. Each instance is bound to one
 * fragment and one completion. create and invoke make fresh instances rather than reusing this one,
 * so this object's own completion is never used by invokeSuspend.
 */
@DebugMetadata(c = "com.example.socialtool.activity.cSTDirectory.CstAFragment$getData$2", f = "CstAFragment.kt", l = {}, m = "invokeSuspend")
public final class StylishArtLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    // Every copy made by create and invoke shares this fragment, so all copies read and write the same items
    // list and loadState.
    public final CstArtFragment fragment;

    // The constructor only stores the fragment and hands completion to the parent; nothing is
    // loaded until invokeSuspend runs.
    public StylishArtLoader(CstArtFragment fragment, Continuation completion) {
        // Arity 2 matches the two arguments of Function2, a scope and a continuation. When a copy
        // from create is resumed, completion receives invokeSuspend's return value or its
        // exception; a copy run through invoke hands its value back directly instead.
        super(2, completion);
        this.fragment = fragment;
    }

    // obj is ignored: the copy is built only from the fragment and the given completion.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Kotlin's parameter check throws at once, naming completion, if a null continuation is
        // passed, before any copy is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // The double cast only reconciles Java's generic types and does not change the object. No
        // item is built here; the list changes only after the returned continuation is resumed and
        // invokeSuspend runs. Each call yields a separate copy, so two create calls give two
        // independent runs that both write the same list.
        return (Continuation<Unit>) (Continuation) new StylishArtLoader(this.fragment, completion);
    }

    // obj is ignored. A fresh
    // instance is built and invokeSuspend runs on it at once, so the value returned here is that copy's
    // result.
    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Object> completion) {
        // Same guard as in create, so a null completion fails here rather than inside the new
        // copy.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // Unit.INSTANCE is a normal result, so throwOnFailure lets it pass and the items are built
        // synchronously on the caller's thread. Because invokeSuspend is called directly rather
        // than through a resume, the value it returns comes back from this call and completion is
        // not resumed by this path.
        return new StylishArtLoader(this.fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    // invokeSuspend never changes loadState; the caller has to. Each run with loadState 0 appends another 29
    // items (58 after two runs) instead of refreshing them. The return type differs by path: a
    // boxed boolean after appending, Unit.INSTANCE after replacing.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume carrying a failed Result rethrows its exception here, before fragment.items is
        // read, so such a resume leaves the list untouched.
        ResultKt.throwOnFailure(obj);
        // Declared Object so that both the boxed Boolean of the last add and Unit.INSTANCE fit.
        Object result;
        // The first load appends the items; later loads replace them in place
        if (fragment.loadState == 0) {
            // Each step rereads fragment.items and checks it again rather than keeping one local,
            // so each add targets whatever list the field holds at that moment. Entries added
            // before a failing step stay in the list and nothing is rolled back. For example, if
            // the field became null after entry 3, entries 1 to 3 remain and the check before
            // entry 4 throws.
            List<StylishArtItem> items = fragment.items;
            // Throws a NullPointerException if items is null; on this first check that happens
            // before anything is added.
            kotlin.jvm.internal.Intrinsics.checkNotNull(items);
            // Entry k is named "Stylish Art k", so this first one is "Stylish Art 1". Every
            // leading string ends with a space and every trailing string starts with one. Both are
            // passed to combineText as written, together with the fragment.
            items.add(new StylishArtItem("Stylish Art 1", CstArtFragment.combineText(this.fragment, "\u25e6\u2022\u25cf\u25c9\u273f ", " \u273f\u25c9\u25cf\u2022\u25e6")));
            List<StylishArtItem> items2 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items2);
            items2.add(new StylishArtItem("Stylish Art 2", CstArtFragment.combineText(this.fragment, "\u2605\u5f61 ", " \u5f61\u2605")));
            List<StylishArtItem> items3 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items3);
            items3.add(new StylishArtItem("Stylish Art 3", CstArtFragment.combineText(this.fragment, "\u2022\u2665\u2022\u2665\u2022\u2665 ", " \u2665\u2022\u2665\u2022\u2665\u2022")));
            List<StylishArtItem> items4 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items4);
            items4.add(new StylishArtItem("Stylish Art 4", CstArtFragment.combineText(this.fragment, "\u02d9\u0387\u0660\u2022\u25cf\u2665 ", " \u2665\u25cf\u2022\u0660\u0387\u02d9")));
            List<StylishArtItem> items5 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items5);
            items5.add(new StylishArtItem("Stylish Art 5", CstArtFragment.combineText(this.fragment, "\u2022.\u00b8\u2661 ", " \u2661\u00b8.\u2022")));
            List<StylishArtItem> items6 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items6);
            items6.add(new StylishArtItem("Stylish Art 6", CstArtFragment.combineText(this.fragment, "\u2668\u2668 ", " \u2668\u2668")));
            List<StylishArtItem> items7 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items7);
            items7.add(new StylishArtItem("Stylish Art 7", CstArtFragment.combineText(this.fragment, "(\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54) ", " (\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54)")));
            List<StylishArtItem> items8 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items8);
            items8.add(new StylishArtItem("Stylish Art 8", CstArtFragment.combineText(this.fragment, "\u2686 _ \u2686 ", " \u2686 _ \u2686")));
            List<StylishArtItem> items9 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items9);
            items9.add(new StylishArtItem("Stylish Art 9", CstArtFragment.combineText(this.fragment, "\u2726\u2727\u2727 ", " \u2727\u2727\u2726")));
            List<StylishArtItem> items10 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items10);
            // Each entry's name and strings are written twice, here and in the matching set call
            // of the replace branch. Changing only one copy makes that entry's text differ between
            // the first load and later loads.
            items10.add(new StylishArtItem("Stylish Art 10", CstArtFragment.combineText(this.fragment, "\u255a\u00bb\u2605\u00ab\u255d ", " \u255a\u00bb\u2605\u00ab\u255d")));
            List<StylishArtItem> items11 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items11);
            items11.add(new StylishArtItem("Stylish Art 11", CstArtFragment.combineText(this.fragment, "\u3010\uff61\uff61\u3011 ", " \u3010\uff61\uff61\u3011")));
            List<StylishArtItem> items12 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items12);
            items12.add(new StylishArtItem("Stylish Art 12", CstArtFragment.combineText(this.fragment, "\u27b6\u27b6\u27b6\u27b6\u27b6 ", " \u27b7\u27b7\u27b7\u27b7\u27b7")));
            // Reads the same field as this.fragment.items. No local or parameter named fragment is
            // in scope, so leaving out this changes nothing.
            List<StylishArtItem> items13 = fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items13);
            items13.add(new StylishArtItem("Stylish Art 13", CstArtFragment.combineText(this.fragment, "\u0b9c\u06e9\u06de\u06e9\u0b9c ", " \u0b9c\u06e9\u06de\u06e9\u0b9c")));
            List<StylishArtItem> items14 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items14);
            items14.add(new StylishArtItem("Stylish Art 14", CstArtFragment.combineText(this.fragment, "«-(\u00af`v\u00b4\u00af)-« ", " »-(\u00af`v\u00b4\u00af)-»")));
            List<StylishArtItem> items15 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items15);
            items15.add(new StylishArtItem("Stylish Art 15", CstArtFragment.combineText(this.fragment, "\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4 ", " \u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4")));
            List<StylishArtItem> items16 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items16);
            items16.add(new StylishArtItem("Stylish Art 16", CstArtFragment.combineText(this.fragment, "★·.·´¯`·.·★ ", " ]★·.·´¯`·.·★")));
            List<StylishArtItem> items17 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items17);
            items17.add(new StylishArtItem("Stylish Art 17", CstArtFragment.combineText(this.fragment, "\u0131ll\u0131ll\u0131 ", " \u0131ll\u0131ll\u0131")));
            List<StylishArtItem> items18 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items18);
            items18.add(new StylishArtItem("Stylish Art 18", CstArtFragment.combineText(this.fragment, "¸,ø¤º°`°º¤ø,¸¸,ø¤º° ", " °º¤ø,¸¸,ø¤º°`°º¤ø,¸")));
            List<StylishArtItem> items19 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items19);
            items19.add(new StylishArtItem("Stylish Art 19", CstArtFragment.combineText(this.fragment, "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ ", " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ")));
            List<StylishArtItem> items20 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items20);
            items20.add(new StylishArtItem("Stylish Art 20", CstArtFragment.combineText(this.fragment, "`•.,¸¸,.•´¯ ", " ¯`•.,¸¸,.•´")));
            List<StylishArtItem> items21 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items21);
            items21.add(new StylishArtItem("Stylish Art 21", CstArtFragment.combineText(this.fragment, "°°°·.°·..·°¯°·..· ", " ·..·°¯°·.·° .·°°°")));
            List<StylishArtItem> items22 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items22);
            items22.add(new StylishArtItem("Stylish Art 22", CstArtFragment.combineText(this.fragment, "▌│█║▌║▌║ ", " ║▌║▌║█│▌")));
            List<StylishArtItem> items23 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items23);
            items23.add(new StylishArtItem("Stylish Art 23", CstArtFragment.combineText(this.fragment, "▀▄▀▄▀▄ ", " ▄▀▄▀▄▀")));
            List<StylishArtItem> items24 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items24);
            items24.add(new StylishArtItem("Stylish Art 24", CstArtFragment.combineText(this.fragment, "(--) ", " (--)")));
            List<StylishArtItem> items25 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items25);
            items25.add(new StylishArtItem("Stylish Art 25", CstArtFragment.combineText(this.fragment, "▁ ▂ ▄ ▅ ▆ ▇ █ ", " █ ▇ ▆ ▅ ▄ ▂ ▁")));
            List<StylishArtItem> items26 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items26);
            // Entry 26 uses the same leading string as entry 16, but equals also compares names,
            // so the two items never compare equal.
            items26.add(new StylishArtItem("Stylish Art 26", CstArtFragment.combineText(this.fragment, "★·.·´¯`·.·★ ", " ★·.·´¯`·.·★")));
            List<StylishArtItem> items27 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items27);
            items27.add(new StylishArtItem("Stylish Art 27", CstArtFragment.combineText(this.fragment, "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 ", " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51")));
            List<StylishArtItem> items28 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items28);
            items28.add(new StylishArtItem("Stylish Art 28", CstArtFragment.combineText(this.fragment, "¤¸¸.•´¯`•¸¸.•..>> ", " <<..•.¸¸•´¯`•.¸¸¤")));
            List<StylishArtItem> items29 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items29);
            // Only this add's boolean becomes the result; the return values of the 28 earlier adds
            // are dropped. Starting from an empty list, the entries end up at indices 0 to 28, the
            // positions the replace branch writes.
            result = items29.add(new StylishArtItem("Stylish Art 29", CstArtFragment.combineText(this.fragment, "`•.¸¸.•´´¯`••..• ", " •..••`¯´´•.¸¸.•`")));
        } else {
            // Taken for any nonzero loadState, negative values included. The list must already
            // hold at least 29 items, since set throws IndexOutOfBoundsException for an index not
            // below the size. With 10 items, indices 0 to 9 are replaced and the call for index 10
            // throws, leaving the rest as it was.
            List<StylishArtItem> items30 = fragment.items;
            // The replace branch does the same per-step read and null check, so a null list fails
            // before index 0 is written.
            kotlin.jvm.internal.Intrinsics.checkNotNull(items30);
            // Index i receives "Stylish Art i+1" with the same strings the append branch uses for
            // that entry. combineText is called again, so the text is recomputed rather than
            // copied, and an old and a new item are equal only if combineText returns the same
            // text. The old items returned by set are discarded.
            items30.set(0, new StylishArtItem("Stylish Art 1", CstArtFragment.combineText(this.fragment, "\u25e6\u2022\u25cf\u25c9\u273f ", " \u273f\u25c9\u25cf\u2022\u25e6")));
            List<StylishArtItem> items31 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items31);
            items31.set(1, new StylishArtItem("Stylish Art 2", CstArtFragment.combineText(this.fragment, "\u2605\u5f61 ", " \u5f61\u2605")));
            List<StylishArtItem> items32 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items32);
            items32.set(2, new StylishArtItem("Stylish Art 3", CstArtFragment.combineText(this.fragment, "\u2022\u2665\u2022\u2665\u2022\u2665 ", " \u2665\u2022\u2665\u2022\u2665\u2022")));
            List<StylishArtItem> items33 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items33);
            items33.set(3, new StylishArtItem("Stylish Art 4", CstArtFragment.combineText(this.fragment, "\u02d9\u0387\u0660\u2022\u25cf\u2665 ", " \u2665\u25cf\u2022\u0660\u0387\u02d9")));
            List<StylishArtItem> items34 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items34);
            items34.set(4, new StylishArtItem("Stylish Art 5", CstArtFragment.combineText(this.fragment, "\u2022.\u00b8\u2661 ", " \u2661\u00b8.\u2022")));
            List<StylishArtItem> items35 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items35);
            items35.set(5, new StylishArtItem("Stylish Art 6", CstArtFragment.combineText(this.fragment, "\u2668\u2668 ", " \u2668\u2668")));
            List<StylishArtItem> items36 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items36);
            items36.set(6, new StylishArtItem("Stylish Art 7", CstArtFragment.combineText(this.fragment, "(\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54) ", " (\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54)")));
            List<StylishArtItem> items37 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items37);
            items37.set(7, new StylishArtItem("Stylish Art 8", CstArtFragment.combineText(this.fragment, "\u2686 _ \u2686 ", " \u2686 _ \u2686")));
            List<StylishArtItem> items38 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items38);
            items38.set(8, new StylishArtItem("Stylish Art 9", CstArtFragment.combineText(this.fragment, "\u2726\u2727\u2727 ", " \u2727\u2727\u2726")));
            List<StylishArtItem> items39 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items39);
            items39.set(9, new StylishArtItem("Stylish Art 10", CstArtFragment.combineText(this.fragment, "\u255a\u00bb\u2605\u00ab\u255d ", " \u255a\u00bb\u2605\u00ab\u255d")));
            List<StylishArtItem> items40 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items40);
            items40.set(10, new StylishArtItem("Stylish Art 11", CstArtFragment.combineText(this.fragment, "\u3010\uff61\uff61\u3011 ", " \u3010\uff61\uff61\u3011")));
            List<StylishArtItem> items41 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items41);
            items41.set(11, new StylishArtItem("Stylish Art 12", CstArtFragment.combineText(this.fragment, "\u27b6\u27b6\u27b6\u27b6\u27b6 ", " \u27b7\u27b7\u27b7\u27b7\u27b7")));
            List<StylishArtItem> items42 = fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items42);
            items42.set(12, new StylishArtItem("Stylish Art 13", CstArtFragment.combineText(this.fragment, "\u0b9c\u06e9\u06de\u06e9\u0b9c ", " \u0b9c\u06e9\u06de\u06e9\u0b9c")));
            List<StylishArtItem> items43 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items43);
            items43.set(13, new StylishArtItem("Stylish Art 14", CstArtFragment.combineText(this.fragment, "«-(\u00af`v\u00b4\u00af)-« ", " »-(\u00af`v\u00b4\u00af)-»")));
            List<StylishArtItem> items44 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items44);
            items44.set(14, new StylishArtItem("Stylish Art 15", CstArtFragment.combineText(this.fragment, "\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4 ", " \u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4")));
            List<StylishArtItem> items45 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items45);
            items45.set(15, new StylishArtItem("Stylish Art 16", CstArtFragment.combineText(this.fragment, "★·.·´¯`·.·★ ", " ]★·.·´¯`·.·★")));
            List<StylishArtItem> items46 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items46);
            items46.set(16, new StylishArtItem("Stylish Art 17", CstArtFragment.combineText(this.fragment, "\u0131ll\u0131ll\u0131 ", " \u0131ll\u0131ll\u0131")));
            List<StylishArtItem> items47 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items47);
            items47.set(17, new StylishArtItem("Stylish Art 18", CstArtFragment.combineText(this.fragment, "¸,ø¤º°`°º¤ø,¸¸,ø¤º° ", " °º¤ø,¸¸,ø¤º°`°º¤ø,¸")));
            List<StylishArtItem> items48 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items48);
            // Indices and names stay one apart throughout, so index 18 holds entry 19.
            items48.set(18, new StylishArtItem("Stylish Art 19", CstArtFragment.combineText(this.fragment, "ღ(¯`◕‿◕´¯) ♫ ♪ ♫ ", " ♫ ♪ ♫ (¯`◕‿◕´¯)ღ")));
            List<StylishArtItem> items49 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items49);
            items49.set(19, new StylishArtItem("Stylish Art 20", CstArtFragment.combineText(this.fragment, "`•.,¸¸,.•´¯ ", " ¯`•.,¸¸,.•´")));
            List<StylishArtItem> items50 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items50);
            items50.set(20, new StylishArtItem("Stylish Art 21", CstArtFragment.combineText(this.fragment, "°°°·.°·..·°¯°·..· ", " ·..·°¯°·.·° .·°°°")));
            List<StylishArtItem> items51 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items51);
            items51.set(21, new StylishArtItem("Stylish Art 22", CstArtFragment.combineText(this.fragment, "▌│█║▌║▌║ ", " ║▌║▌║█│▌")));
            List<StylishArtItem> items52 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items52);
            items52.set(22, new StylishArtItem("Stylish Art 23", CstArtFragment.combineText(this.fragment, "▀▄▀▄▀▄ ", " ▄▀▄▀▄▀")));
            List<StylishArtItem> items53 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items53);
            items53.set(23, new StylishArtItem("Stylish Art 24", CstArtFragment.combineText(this.fragment, "(--) ", " (--)")));
            List<StylishArtItem> items54 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items54);
            items54.set(24, new StylishArtItem("Stylish Art 25", CstArtFragment.combineText(this.fragment, "▁ ▂ ▄ ▅ ▆ ▇ █ ", " █ ▇ ▆ ▅ ▄ ▂ ▁")));
            List<StylishArtItem> items55 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items55);
            items55.set(25, new StylishArtItem("Stylish Art 26", CstArtFragment.combineText(this.fragment, "★·.·´¯`·.·★ ", " ★·.·´¯`·.·★")));
            List<StylishArtItem> items56 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items56);
            items56.set(26, new StylishArtItem("Stylish Art 27", CstArtFragment.combineText(this.fragment, "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 ", " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51")));
            List<StylishArtItem> items57 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items57);
            items57.set(27, new StylishArtItem("Stylish Art 28", CstArtFragment.combineText(this.fragment, "¤¸¸.•´¯`•¸¸.•..>> ", " <<..•.¸¸•´¯`•.¸¸¤")));
            List<StylishArtItem> items58 = this.fragment.items;
            kotlin.jvm.internal.Intrinsics.checkNotNull(items58);
            // Index 28 is the last slot written. After two appends the list holds 58 items, and a
            // replace then rewrites only indices 0 to 28, so indices 29 to 57 keep the entries
            // from the second append.
            items58.set(28, new StylishArtItem("Stylish Art 29", CstArtFragment.combineText(this.fragment, "`•.¸¸.•´´¯`••..• ", " \u2022..\u2022\u2022`\u00af\u00b4\u00b4\u2022.\u00b8\u00b8.\u2022`")));
            // This path returns Unit.INSTANCE rather than the boolean the append path returns.
            result = Unit.INSTANCE;
        }
        // Through invoke this value goes straight back to its caller; through a resumed copy from
        // create it becomes the Result passed to completion. A Boolean result carries only the
        // last add's value, not a count of the items added.
        return result;
    }
}
