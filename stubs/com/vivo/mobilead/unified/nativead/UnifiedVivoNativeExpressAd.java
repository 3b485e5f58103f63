// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (!StandIn.fills()) {
                listener.onAdFailed(new VivoAdError(402, "no native ad"));
                return;
            }
            VivoNativeExpressView view = new VivoNativeExpressView(activity, listener);
            listener.onAdReady(view);
            // Shown at once here; the SDK reports onAdShow once the view is on screen.
            listener.onAdShow(view);
        });
    }
}
