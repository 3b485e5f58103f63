/*
 * Requests one interstitial ad per object: the constructor builds it for AdsId.InsId and starts
 * loading, and the listener shows it as soon as onAdReady arrives. Every other callback only logs
 * under TAG, so a failed load is never retried and nothing follows a close.
 */
package com.talvebex.testgame.ads;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * Loads an interstitial ad as soon as it is constructed and shows it once it is ready.
 */
public class InsActivity extends Activity {
    /**
     * Tests read the log by this exact tag, so changing it breaks their checks.
     */
    String TAG = "DDD---InsActivity------>";
    Activity activity;

    private UnifiedVivoInterstitialAd vivoInterstitialAd;

    /**
     * Field initialisers run before this body, so interstitialAdListener is already set when it is
     * passed below, though it is declared later.
     */
    public InsActivity(Activity context) {
        activity = context;
        AdParams.Builder builder = new AdParams.Builder(AdsId.InsId);
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, builder.build(), interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady................");
            // Showing from the ready callback keeps show after load; with an ad filled the log
            // reads onAdReady, then onAdShow.
            vivoInterstitialAd.showAd();
        }

        @Override
        public void onAdFailed(VivoAdError errorMsg) {
            Log.i(TAG, "onAdFailed................" + errorMsg.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose................");
        }
    };
}
