// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (StandIn.fills()) {
                listener.onAdReady();
            } else {
                listener.onAdFailed(new VivoAdError(402, "no interstitial ad"));
            }
        });
    }

    public void showAd() {
        // Only reports onAdShow here; the SDK also displays the ad full screen.
        StandIn.post(listener::onAdShow);
    }
}
