/*
 * Coroutine body that lists files from a folder under the app's external files directory and
 * returns them newest first, filtered by the value in filters[0]. The activity is held through a
 * WeakReference and read once per run. create and invoke each build a new instance that shares
 * that reference and the filters array. The body has no suspension points, so invoke runs it to
 * completion and returns the list directly. Value 13 keeps images and 12 keeps videos; 15 switches
 * to a second folder and keeps everything; any other value yields an empty list.
 */
package app.status.listeners;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity$getData$2", f = "StatusActivity.kt", l = {}, m = "invokeSuspend")
public final class StatusFilesLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ArrayList<File>>, Object> {

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; a normal start passes Unit.
        ResultKt.throwOnFailure(obj);
        StatusActivity statusActivity = (StatusActivity) this.activityRef.get();
        if (statusActivity == null) {
            // A collected activity yields null rather than an empty list, so callers see two
            // distinct no-data results.
            return null;
        }
        // Only the first element is read; an empty array throws ArrayIndexOutOfBoundsException.
        Integer num = filters[0];
        String str = null;
        File externalFilesDir = statusActivity.getExternalFilesDir(str);
        if (externalFilesDir != null) {
            String absolutePath = externalFilesDir.getAbsolutePath();
            if (absolutePath != null) {
                str = absolutePath;
            }
        }
        // A businessMode of 2 selects the alternate status folder; null or any other value keeps
        // the default folder.
        File file = new File(Intrinsics.stringPlus(str, (statusActivity.businessMode == null || statusActivity.businessMode.intValue() != 2) ? "/WhatsApp/Media/.Statuses" : "/WhatsApp Business/Media/.Statuses"));

        if (num != null && num.intValue() == 15) {

            // Value 15 replaces the folder chosen above, so businessMode has no effect for it.
            file = new File(Intrinsics.stringPlus(str, "/SmartToolPro"));

        }

        // listFiles returns null when the folder is missing or unreadable; the loop is then
        // skipped and an empty list is returned.
        File[] listFiles = file.listFiles();
        ArrayList arrayList = new ArrayList();
        if (listFiles != null) {
            // Sorts in place by modification time, newest first, and the returned list keeps that
            // order.
            Arrays.sort(listFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
            for (File file2 : listFiles) {
                String path = file2.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "file.path");
                Intrinsics.checkNotNullParameter(statusActivity, "context");
                Intrinsics.checkNotNullParameter(path, "path");
                Uri uri = Uri.parse(path);
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(path)");
                String type;
                // A plain path such as /a/b.JPG parses with no scheme, so it takes the extension
                // route: JPG is lowercased to jpg and looked up in MimeTypeMap, and an unknown
                // extension gives a null type.
                if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                    type = statusActivity.getContentResolver().getType(uri);
                } else {
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "fileExtension");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                    String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                    type = singleton.getMimeTypeFromExtension(lowerCase);
                }
                boolean isImage = type != null && StringsKt.startsWith(type, "image", false);
                // A null type fails both the image and the video checks, so files with unknown
                // extensions are kept only under value 15.
                if (isImage && num != null && num.intValue() == 13) {
                    arrayList.add(file2);
                }
                // The type is worked out again in the same way for the video check, giving the
                // same result for the same file.
                String path2 = file2.getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "file.path");
                Intrinsics.checkNotNullParameter(statusActivity, "context");
                Intrinsics.checkNotNullParameter(path2, "path");
                Uri uri2 = Uri.parse(path2);
                Intrinsics.checkNotNullExpressionValue(uri2, "Uri.parse(path)");
                String type2;
                if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
                    type2 = statusActivity.getContentResolver().getType(uri2);
                } else {
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri2.toString());
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "fileExtension");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                    String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                    type2 = singleton.getMimeTypeFromExtension(lowerCase);
                }
                boolean isVideo = type2 != null && StringsKt.startsWith(type2, "video", false);
                if (isVideo && num != null && num.intValue() == 12) {
                    arrayList.add(file2);
                }
                // The three add conditions require different values of num, so each file is added
                // at most once.
                if (num != null && num.intValue() == 15) {
                    arrayList.add(file2);
                }
            }
        }

        return arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Copies the two references into a new instance so that each coroutine start gets its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new StatusFilesLoader(this.activityRef, this.filters,  completion);
    }

    public final WeakReference activityRef;
    public final Integer[] filters;

    public StatusFilesLoader( WeakReference activityRef,Integer[] filters, Continuation completion) {
        super(2, completion);

        this.activityRef=activityRef;
        this.filters=filters;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super ArrayList<File>> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Runs the new instance at once with Unit as the start value; because invokeSuspend never
        // suspends, its return value is the final list or null.
        return new StatusFilesLoader(this.activityRef, this.filters, completion).invokeSuspend(Unit.INSTANCE);
    }


}
