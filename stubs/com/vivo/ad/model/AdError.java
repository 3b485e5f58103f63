// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.ad.model;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String toString() {
        return "AdError{code=" + code + ", msg=" + msg + "}";
    }
}
