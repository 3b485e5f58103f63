/*
 * Shows a splash ad and then hands control to MainActivity through its static handler. onCreate
 * sets the logo layout and builds adParams, and only then creates and loads the ad, because the
 * constructor reads adParams. Dismissal, a no-ad result, and a return to this screen after it was
 * paused all lead to goToMainActivity. That method finishes this activity and asks
 * MainActivity.handler for message 3 after 1500 ms.
 */
package com.talvebex.testgame.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.talvebex.testgame.MainActivity;
import com.talvebex.testgame.R;
import com.umeng.umcrash.UMCrash;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashAds extends Activity {
    private static final String TAG = "DDD-----SplashAds---->";
    private SplashAdParams adParams;
    VivoSplashAd vivoSplashAd;
    /**
     * 强制跳转主页面开关，为true时表示如果开屏广告没有跳转主页面则强制跳转。适用以下场景：广告没有回调或开屏广告逻辑不正常，造成不跳转主页面
     */
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo_layout);
        // Must come before the VivoSplashAd constructor, which would otherwise receive a null
        // adParams.
        this.initLandscapeParams();
        vivoSplashAd = new VivoSplashAd(SplashAds.this, splashAdListener, adParams);
        vivoSplashAd.loadAd();

    }

    private void initLandscapeParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(AdsId.SpId);
        // The fetch timeout is 3000 ms.
        builder.setFetchTimeout(3000);
        builder.setAppTitle("暗之毁灭者");
        builder.setAppDesc("最好玩的格斗游戏");
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {

        @Override
        public void onADDismissed() {

            Log.d(TAG, "onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            Log.v("DDDSP",adError.toString());
            // Message 2 is sent immediately, ahead of the delayed message 3 that goToMainActivity
            // queues.
            MainActivity.handler.sendEmptyMessage(2);
            goToMainActivity();

            // The error text is recorded under the "Splash" label with the crash-reporting
            // library, after navigation has already been requested.
            UMCrash.generateCustomLog(adError.toString(),"Splash");
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }

    };
    /**
     * 返回键禁用
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate sees false, so only a resume that follows a pause
        // forces the move to the main flow.
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        try {
            // finish() only schedules the close, so the rest of this block still runs.
            finish();
            // The handler sends message 3 after 1500 ms, so the UI thread is not held meanwhile.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MainActivity.handler.sendEmptyMessageDelayed(3, 1500);
                }
            });
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller carries on as if navigation
            // had been requested.
            e.printStackTrace();
        }
    }
}
