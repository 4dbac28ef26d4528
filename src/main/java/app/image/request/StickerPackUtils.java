/*
 * Reports whether either WhatsApp package has added a pack of this app. It asks each installed
 * one's sticker whitelist provider, passing this app's sticker provider authority and the pack
 * identifier.
 */
package app.image.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp and WhatsApp Business, through their sticker content providers, whether they have
 * added a pack of this app.
 */
public final class StickerPackUtils {
    private StickerPackUtils() {
    }

    public static boolean isPackInWhatsApp(Context context, String identifier) {
        for (String whatsApp : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            // Because of &&, a package that is not installed is never queried, and the first
            // positive answer ends the loop.
            if (isInstalled(context, whatsApp) && isWhitelisted(context, whatsApp, identifier)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isWhitelisted(Context context, String whatsApp, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority(whatsApp + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", context.getPackageName() + ".stickercontentprovider")
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor or one with no rows counts as not added, and only a "result" value of
            // 1 counts as added. A missing "result" column throws.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
