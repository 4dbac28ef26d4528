/*
 * Immutable pair of a title and a body text, both checked non-null at construction and never
 * changed afterwards.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItem {

    public NoteItem(String title, String text) {
        Intrinsics.checkNotNullParameter(title, "mName");
        Intrinsics.checkNotNullParameter(text, "mText");

        this.title = title;
        this.text = text;
    }

    public final String title;
    public final String text;
}
