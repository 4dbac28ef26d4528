/*
 * Handles the share and save buttons for one status video, with context expected to be a
 * VideoActivity and file the video's File, both held as Object and cast on each click. Sharing
 * wraps the file in a FileProvider content URI inside a SEND chooser. Saving copies it into the
 * app's external files folder, rescans the copy, shows a toast and creates an
 * InterstitialAdManager, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.promo.InterstitialAdManager;
import app.status.dialogs.MediaFileUtils;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.statusDirectory.screens.VideoActivity;

import java.io.File;
import java.util.Objects;

public final class StatusActionListener implements View.OnClickListener {

    // 0 shares the status file, 1 saves a copy of it
    public final int kind;
    public final Object context;
    public final Object file;

    public StatusActionListener(int kind, Object context, Object file) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public final void onClick(View p0) {

        switch (kind) {

            case 0: {
                VideoActivity context = (VideoActivity)this.context;
                File f = (File)this.file;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "f");
                Intent intent = new Intent("android.intent.action.SEND");
                // A missing file is skipped with no chooser and no message.
                if (f.exists()) {
                    intent.setType("video/*");
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    // The authority is the package name plus ".provider", such as
                    // com.example.app.provider, and has to match a FileProvider declared by the
                    // app or getUriForFile throws.
                    intent.putExtra("android.intent.extra.STREAM",
                            FileProvider.getUriForFile(context, applicationContext.getPackageName() + ".provider", f));
                    intent.putExtra("android.intent.extra.TEXT", "WhatsApp Status Downloaded Via https://play.google.com/store/apps/details?id=com.example.mediasaver ");
                    context.startActivity(Intent.createChooser(intent, f.getName()));
                }
            }
                break;
            case 1: {
                // The copy keeps the source's name, so a.mp4 becomes <external files
                // dir>/SmartToolPro/a.mp4, overwriting any earlier copy of that name.
                File target = new File(((VideoActivity) this.context).getExternalFilesDir(null) + "/SmartToolPro/"
                        + ((File) this.file).getName());
                try {
                    org.apache.commons.io.FileUtils.copyFile((File) this.file, target);
                } catch (java.io.IOException e) {
                    // A failed copy surfaces as UncheckedIOException, so the scan, toast and ad
                    // steps below are skipped.
                    throw new java.io.UncheckedIOException(e);
                }
                // The copy, not the source, gets its modified time updated and is scanned.
                MediaFileUtils.updateModifiedTimeAndScan((VideoActivity) this.context, target);
                Activity activity = (VideoActivity) this.context;
                Toast.makeText(activity, activity.getString(R.string.status_saved_to_gallery), Toast.LENGTH_SHORT).show();
                VideoActivity videoActivity = (VideoActivity) this.context;
                Objects.requireNonNull(videoActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoActivity, "context");
                // Only the constructor's effect is wanted; the manager instance is not kept.
                new InterstitialAdManager(videoActivity);
            }break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException here.
                throw null;
        }
    }
}
