/*
 * Requests a native express ad the moment an instance is built, and handles the results through
 * two listener objects held in fields. The constructor stores the activity and the container,
 * builds parameters from AdsId.PrimId and starts loading. Later the ad SDK calls expressListener,
 * which puts the ad view into the container and attaches mediaListener to it. nativeExpressView is
 * the state those callbacks share: onAdFailed and onAdClose tear the view down only when it is
 * set. The class extends Activity yet does all its setup in its constructor and overrides no
 * lifecycle method.
 */
package com.talvebex.testgame.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.talvebex.testgame.MainActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * Loads a native express ad as soon as it is constructed and places it in
 * MainActivity.adContainer. If loading fails, it falls back to InsActivity.
 */
public class PrimordialAds extends Activity {
    String TAG = "DDD---PrimordialAds------>";
    Activity activity;
    FrameLayout frameLayout;
    private VivoNativeExpressView nativeExpressView;
    private boolean isPlaying = false;

    private UnifiedVivoNativeExpressAd nativeExpressAd;

    AdParams.Builder builder;
    public PrimordialAds(Activity context){
        activity=context;
        // The container is read once here, so later reassignments of MainActivity.adContainer do
        // not reach this instance.
        frameLayout=MainActivity.adContainer;
        // The builder is kept in a field but is read only inside this constructor.
        builder = new AdParams.Builder(AdsId.PrimId);
        builder.setVideoPolicy(2);
        // Field initializers run before the constructor body, so expressListener is already set
        // here even though it is declared below.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), expressListener);
        // Results arrive later through expressListener, so frameLayout must still be a usable
        // container when onAdReady or a teardown callback runs.
        nativeExpressAd.loadAd();
    }
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            Log.v("DDD", adView.toString());
            if (adView != null) {
                // Storing the view here is what lets onAdFailed and onAdClose later find and
                // destroy it.
                nativeExpressView = adView;
                nativeExpressView.setMediaListener(mediaListener);
                // Clearing first keeps exactly one ad view in the container, so a second ready
                // callback replaces the ad instead of stacking another.
                frameLayout.removeAllViews();
                // WRAP_CONTENT in both directions lets the ad size itself, and with no gravity set
                // the FrameLayout places it at the top-left.
                frameLayout.addView(nativeExpressView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError errorMsg) {
            Log.i(TAG, "onAdFailed................"+errorMsg.toString());
            Log.v("DDD-----Prim",errorMsg.toString());
            // Fall back to an interstitial ad
            new InsActivity(activity);
            // The view is non-null only if onAdReady ran earlier on this instance; on a first-load
            // failure only the fallback happens.
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            // AdsSwitch.isPrimordial is reset only when a view was shown. Otherwise the flag keeps
            // its value.
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
                AdsSwitch.isPrimordial=false;
            }
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            // isPlaying mirrors the most recent play or pause event from the ad's video.
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError errorMsg) {
            Log.i(TAG, "onVideoError:" + errorMsg.getCode() + "  " + errorMsg.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {

        }
    };
}
