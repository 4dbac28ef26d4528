/*
 * Requests a Facebook Audience Network interstitial when a cooldown stored in the private "AD"
 * preferences has passed, and shows the ad as soon as it loads. The constructor reads the "AdTime"
 * entry, a deadline in epoch seconds kept as a string, and calls loadAd only if that deadline is
 * not in the future. loadAd builds the ad on the shared context, attaches a listener and starts
 * loading. The listener's onAdLoaded shows the ad and writes a new deadline 120 seconds ahead,
 * which the next construction reads. destroyAd releases the current ad.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public InterstitialAd interstitialAd;
    public Context context;

    public InterstitialAdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Assigned before the cooldown check because loadAd reads this field to build the ad.
        this.context = context;
        String str = "AdTime";
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("AD", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString(str,"");
        Intrinsics.checkNotNull(string);
        // A missing or empty entry becomes "0", which is never after the current time in seconds,
        // so a first run requests an ad. A stored value that is not an integer makes parseInt
        // throw NumberFormatException.
        if (string.length() == 0) {
            string = "0";
        }

        Intrinsics.checkNotNull(string);
        // Only request a new ad once the stored cooldown time (in seconds) has passed
        String status;
        // Example: with "1120" stored and a current time of 1100 s, this logs "Showed Recently";
        // at 1120 s or later the ad is requested.
        if (Integer.parseInt(string) <= System.currentTimeMillis() / 1000) {
            loadAd();
            status = "Requested";
        } else {
            status = "Showed Recently";
        }
        Log.e("FB_Interstitial", status);
    }

    /**
     * Nulls the field after destroying it, so a second call does nothing.
     */
    public final void destroyAd() {
        if (interstitialAd != null) {
            Intrinsics.checkNotNull(interstitialAd);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    public final void loadAd() {
        // Replaces whatever ad the field held; the listener below reads this field when its
        // callbacks fire.
        interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.e("FB Interstitial", "Interstitial ad is loaded and ready to be displayed!");
                if (interstitialAd == null) {
                    Intrinsics.checkNotNull(interstitialAd);
                    if (!interstitialAd.isAdLoaded()) {
                        Intrinsics.checkNotNull(interstitialAd);
                        if (interstitialAd.isAdInvalidated()) {
                            return;
                        }
                    }
                }

                Intrinsics.checkNotNull(interstitialAd);
                // The ad is shown straight from the load callback, so display follows loading with
                // no separate show call.
                interstitialAd.show();
                // Next ad may be shown only after a 120 second cooldown
                String str = String.valueOf(System.currentTimeMillis() / 1000 + 120);
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor edit = context.getSharedPreferences("AD", Context.MODE_PRIVATE).edit();
                edit.putString("AdTime", str);
                // apply writes to disk asynchronously, while the in-memory preferences see the new
                // deadline at once.
                edit.apply();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.e("FB Interstitial", "Interstitial ad clicked!");
            }

            // A failed load only logs, so no deadline is written and the next construction
            // requests again.
            @Override
            public void onError(Ad ad, AdError adError) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.e("FB Interstitial", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.e("FB Interstitial", "Interstitial ad dismissed.");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.e("FB Interstitial", "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                Log.e("FB Interstitial", "Interstitial ad impression logged!");
            }
        };

        InterstitialAd ad = interstitialAd;
        Intrinsics.checkNotNull(ad);
        InterstitialAd interstitialAd1 = interstitialAd;
        Intrinsics.checkNotNull(interstitialAd1);
        // Loading is asynchronous; the outcome arrives through the listener attached by this
        // config.
        ad.loadAd(interstitialAd1.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
}
