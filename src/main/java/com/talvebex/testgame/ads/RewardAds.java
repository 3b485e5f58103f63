/*
 * Loads a rewarded video and turns each ad callback into either showing the video or ending with a
 * reward. The constructor creates mHandler before calling requestVideoAd, because onAdLoad sends
 * through mHandler. A message with what 200 leads to playVideoAd, and any other value leads to
 * MainActivity.isReward(true) and finish(). A successful load queues its message, while
 * finishWithReward runs the handler code at once on the calling thread.
 */
package com.talvebex.testgame.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.talvebex.testgame.MainActivity;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

/**
 * Requests a rewarded video on construction and shows it once loaded. Every path through
 * finishWithReward reports a reward to MainActivity and calls finish().
 */
public class RewardAds extends Activity {
    private final String TAG = "DDD321--->";

    Activity activity;

    private VivoVideoAd mVivoVideoAd;
    private Handler mHandler;

    public RewardAds(Activity context) {
        this.activity = context;
        // The no-argument Handler binds to the Looper of the thread running the constructor, so
        // that thread must have one, or the constructor throws.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 200 is the load-success code set in onAdLoad, and 300 from finishWithReward
                // falls to the else branch.
                if (msg.what == 200) {
                    playVideoAd();
                } else {
                    MainActivity.isReward(true);
                    finish();
                }
            }
        };

        requestVideoAd();
    }

    public void requestVideoAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(AdsId.RewardId);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    public void playVideoAd() {
        // Since the constructor always calls requestVideoAd, this is null only if playVideoAd runs
        // before the request is made.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(activity);
        }
    }

    private VideoAdListener mVideoAdListener = new VideoAdListener() {

        @Override
        public void onRewardVerify() {
        }

        @Override
        public void onAdLoad() {
            Message message = mHandler.obtainMessage();
            message.what = 200;
            // Queuing instead of calling handleMessage directly defers showAd until after this SDK
            // callback has returned.
            mHandler.sendMessage(message);
            Log.v(TAG, "onAdLoad");
        }

        @Override
        public void onVideoCached() {

        }

        @Override
        public void onAdFailed(String errorMsg) {
            Log.v(TAG, "onAdFailed" + errorMsg);
        }

        @Override
        public void onVideoStart() {
            Log.v(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG, "onVideoCompletion");
            finishWithReward();
        }

        @Override
        public void onVideoClose(int closeType) {
            Log.v(TAG, "onVideoClose");
            finishWithReward();
        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.v(TAG, "onVideoCloseAfterComplete");
            // This reports the reward directly. If onVideoClose or onVideoCompletion also fire,
            // isReward(true) is called again through finishWithReward.
            MainActivity.isReward(true);
        }

        @Override
        public void onVideoError(String errorMsg) {
            Log.v(TAG, "onVideoError");
            // Video errors, frequency limits and network errors end the same way as a finished
            // video: a reward is reported and finish() is called.
            finishWithReward();

        }

        @Override
        public void onFrequency() {
            Log.v(TAG, "onFrequency");
            finishWithReward();
        }

        @Override
        public void onNetError(String errorMsg) {
            Log.v(TAG, "onNetError");
            finishWithReward();
        }

        @Override
        public void onRequestLimit() {
            Log.v(TAG, "onRequestLimit");
        }


    };

    public void finishWithReward(){
        Message message = mHandler.obtainMessage();
        message.what = 300;
        // Calling handleMessage directly skips the queue, so the reward report and finish() happen
        // before finishWithReward returns.
        mHandler.handleMessage(message);
    }
}
