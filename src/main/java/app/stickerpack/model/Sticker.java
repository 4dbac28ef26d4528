/*
 * Sticker model that can point to a remote URL or a local URI, and it travels between Android
 * components as a Parcelable. getUri prefers the local URI and otherwise parses the URL with its
 * spaces percent-encoded. The nested creator rebuilds instances through the Parcel constructor,
 * which reads the fields in the order they were written.
 */
package app.stickerpack.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Sticker implements Parcelable {
    public String imageFileName;
    public List<String> emojis;
    public String urlString;
    public String sizeString;
    public Uri uriLocal;
    public long sizeLocal;
    public static final StickerCreator CREATOR = new StickerCreator();


    public final Uri getUri() {
        Uri urlPathUri = this.uriLocal;
        // Whenever a local URI is set, it wins, so the URL string is only used for stickers
        // without one.
        if (urlPathUri == null) {
            String urlPath;
            try {
                urlPath = this.urlString;
                // Only spaces are encoded, so "my sticker.webp" becomes "my%20sticker.webp" and
                // all other characters are left as they are.
                Pattern urlPathPattern = Pattern.compile(" ");
                Matcher matcher = urlPathPattern.matcher(urlPath);
                urlPath = matcher.replaceAll("%20");
            } catch (Exception ex) {
               urlPath = this.urlString;
            }
            urlPathUri = Uri.parse(urlPath);
        }
        return urlPathUri;
    }

    @Override
    public String toString() {
        return "Sticker{" +
                "imageFileName='" + imageFileName + '\'' +
                ", emojis=" + emojis +
                ", uri='" + urlString + '\'' +
                ", size='" + sizeString + '\'' +
                ", uri_local=" + uriLocal +
                ", size_local=" + sizeLocal +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // Only the name, emojis, local size and local URI are written. The URL and size string
        // come back as defaults after unparcelling.
        dest.writeString(this.imageFileName);
        dest.writeStringList(this.emojis);
        dest.writeLong(this.sizeLocal);
        dest.writeParcelable(this.uriLocal, flags);
    }

    public Sticker(String imageFileFileName, Uri uriLocal, List<String> emojiList) {
        // Every constructor sets the URL and size strings to empty rather than null, so getUri's
        // space replacement has a string to work on.
        this.urlString = "";
        this.sizeString = "";
        this.imageFileName = imageFileFileName;
        this.emojis = emojiList;
        this.uriLocal = uriLocal;
    }

    public Sticker() {
        this.urlString = "";
        this.sizeString = "";
    }

    /**
     * Reads must match the writeToParcel order: name, emoji list, local size, then local URI.
     */
    public Sticker(Parcel parcel) {
        this.urlString = "";
        this.sizeString = "";
        this.imageFileName = parcel.readString();
        // createStringArrayList pairs with writeStringList and builds a new ArrayList from the
        // written entries.
        this.emojis = parcel.createStringArrayList();
        this.sizeLocal = parcel.readLong();
        // Uri's class loader is passed so the Uri subclass written by writeParcelable can be
        // recreated.
        this.uriLocal = parcel.readParcelable(Uri.class.getClassLoader());
    }


    /**
     * Android finds this class through the public static CREATOR field when it rebuilds Sticker
     * objects and arrays from a Parcel.
     */
    public static final class StickerCreator implements Creator {

        @Override
        public Sticker createFromParcel( Parcel parcel) { return new Sticker(parcel); }


        @Override
        public Sticker[] newArray(int size) { return new Sticker[size]; }

        public StickerCreator() {
        }
    }
}
