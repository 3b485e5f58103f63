// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead.video;

/** The stand-in serves the same video for every position. */
public class VideoAdParams {
    public static class Builder {
        public Builder(String positionId) {}

        public VideoAdParams build() {
            return new VideoAdParams();
        }
    }
}
