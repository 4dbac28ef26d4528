/*
 * Stamps a file's modification time with the current time rounded down to whole seconds and logs
 * the values before and after. It then asks the media scanner to index the file.
 */
package app.status.dialogs;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFileUtils {
    public static final void updateModifiedTimeAndScan(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "f");
        try {
            // Get a DateFormat instance
            SimpleDateFormat simpleDateFormats = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);

            // Get the last modified date
            System.out.println("Original Last Modified Date : " + simpleDateFormats.format(file.lastModified()));

            // Set the last modified date
            SimpleDateFormat simple = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            // Formatting the current time with the seconds-only pattern and parsing it back drops
            // the milliseconds: 10:15:30.789 becomes 10:15:30.000.
            Date fin = simpleDateFormats.parse(simple.format(new GregorianCalendar().getTime()).toString());
            Intrinsics.checkNotNull(fin);
            file.setLastModified(fin.getTime());

            // Display the new last modified date
            System.out.println("New Last Modified Date : " + simpleDateFormats.format(file.lastModified()));

        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // The scan runs even when parsing failed above, because the catch only prints the trace;
        // the null arguments mean no MIME hint and no completion callback.
        File f = new File(file.toURI());
        MediaScannerConnection.scanFile(context, new String[]{f.toString()}, null, null);
    }
}
