// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String errorMsg);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int closeType);
    void onVideoCloseAfterComplete();
    void onVideoError(String errorMsg);
    void onFrequency();
    void onNetError(String errorMsg);
    void onRequestLimit();
    void onRewardVerify();
    void onVideoCached();
}
