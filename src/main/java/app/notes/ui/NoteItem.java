package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable note. Construction throws if title or text is null.
 */
public final class NoteItem {

    public NoteItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "mName");
        Intrinsics.checkNotNullParameter(str2, "mText");

        this.title = str;
        this.text = str2;
    }

    public final String title;
    public final String text;
}
