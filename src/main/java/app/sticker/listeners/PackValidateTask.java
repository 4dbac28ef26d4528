/*
 * Checks off the main thread whether a sticker pack is already added to WhatsApp, then shows
 * either the details screen's frame or its title text to match. The activity is held only weakly,
 * so a screen destroyed in the meantime is not kept in memory and is not updated. With no activity
 * the check reports false.
 */
package app.sticker.listeners;

import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.StickerActivityBinding;
import app.stickerpack.model.StickerPack;
import app.image.request.StickerPackUtils;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

import java.lang.ref.WeakReference;

public final class PackValidateTask extends AsyncTask<StickerPack, Void, Boolean> {
    public WeakReference<StickerPackDetailsActivity> activityRef;

    public PackValidateTask(StickerPackDetailsActivity stickerPackListActivity) {
        activityRef = new WeakReference<>(stickerPackListActivity);
    }

    @Override
    public Boolean doInBackground(StickerPack... stickerPacks) {
        // Only the first pack passed to execute is checked; calling with no packs throws here.
        StickerPack stickerPack = stickerPacks[0];

        WeakReference<StickerPackDetailsActivity> weakReference = activityRef;
        StickerPackDetailsActivity stickerPackDetailsActivity = weakReference.get();
        Boolean isStickerPackInWhatsApp = null;
        // With the activity gone there is no context for the query, so the result falls back to
        // false below.
        if (stickerPackDetailsActivity != null) {
            isStickerPackInWhatsApp = StickerPackUtils.isPackInWhatsApp(stickerPackDetailsActivity, stickerPack.identifier);
        }
        // Never returns null, so the unboxing of bool in onPostExecute always has a value.
        return isStickerPackInWhatsApp != null ? isStickerPackInWhatsApp : Boolean.valueOf(false);
    }

    @Override
    public void onPostExecute(Boolean bool) {
        WeakReference<StickerPackDetailsActivity> weakReference = activityRef;
        StickerPackDetailsActivity stickerPackDetailsActivity = weakReference.get();
        // onPostExecute runs on the main thread, where view visibility may be changed; the
        // activity is fetched again because it may have been collected during the background work.
        if (stickerPackDetailsActivity != null) {
            if (bool) {
                StickerActivityBinding binding = stickerPackDetailsActivity.binding;
                FrameLayout frameLayout = binding.frame;
                // A pack already in WhatsApp hides the frame and shows the title text; otherwise
                // the reverse.
                frameLayout.setVisibility(View.GONE);
                StickerActivityBinding binding1 = stickerPackDetailsActivity.binding;
                TextView textView = binding1.titleText;
                textView.setVisibility(View.VISIBLE);
            } else {
                StickerActivityBinding binding2 = stickerPackDetailsActivity.binding;
                FrameLayout frameLayout2 = binding2.frame;
                frameLayout2.setVisibility(View.VISIBLE);
                StickerActivityBinding binding3 = stickerPackDetailsActivity.binding;
                TextView textView2 = binding3.titleText;
                textView2.setVisibility(View.GONE);
            }
        }
    }
}
