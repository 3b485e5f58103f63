// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.StandIn;

public class VivoSplashAd {
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
    }

    /** A filled splash is presented, then dismissed. */
    public void loadAd() {
        StandIn.post(() -> {
            if (StandIn.fills()) {
                listener.onADPresent();
                // Dismissed at once here, while the SDK's splash stays up first.
                listener.onADDismissed();
            } else {
                listener.onNoAD(new AdError(402, "no splash ad"));
            }
        });
    }
}
