// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.unified.base;

/** The stand-in serves the same plain ad for every position and plays no video. */
public class AdParams {
    public static class Builder {
        public Builder(String positionId) {}

        public void setVideoPolicy(int policy) {}

        public AdParams build() {
            return new AdParams();
        }
    }
}
