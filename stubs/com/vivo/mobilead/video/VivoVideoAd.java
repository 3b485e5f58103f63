// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandIn;

public class VivoVideoAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (StandIn.fills()) {
                listener.onAdLoad();
            } else {
                listener.onAdFailed("no video ad");
            }
        });
    }

    /** Plays the whole video at once: start, completion, then close after completion. */
    public void showAd(Activity activity) {
        StandIn.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }
}
