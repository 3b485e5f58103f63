// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.splash;

/** The stand-in answers at once with the same plain splash for every position. */
public class SplashAdParams {
    public static class Builder {
        public Builder(String positionId) {}

        public void setFetchTimeout(int millis) {}

        public void setAppTitle(String title) {}

        public void setAppDesc(String desc) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return new SplashAdParams();
        }
    }
}
