/*
 * Holds a name and a text as public mutable fields, with equality, hashing and a printed form that
 * all cover both fields, nulls included.
 */
package app.bralerex;

public final class StylishArtItem {

    public String mName;
    public String mText;

    public StylishArtItem(String mName, String mText) {
        this.mName = mName;
        this.mText = mText;
    }

    public String getName() {
        return mName;
    }

    public String getText() {
        return mText;
    }

    public boolean equals(Object some) {
        if (this != some) {
            if (some instanceof StylishArtItem) {
                StylishArtItem other = (StylishArtItem)some;
                // areEqual treats two nulls as equal, so two items whose fields are all null
                // compare equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mName, other.mName) && kotlin.jvm.internal.Intrinsics.areEqual(mText, other.mText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Null counts as 0. For example, a null name and a text whose hash is 7 give 0*31+7 = 7.
        int result = (mName !=  null ? mName.hashCode() : 0) * 31;
        return result + (mText !=  null ? mText.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CstItem(mName=");
        builder.append(this.mName);
        builder.append(", mText=");
        builder.append(this.mText);
        builder.append(")");
        return builder.toString();
    }
}
