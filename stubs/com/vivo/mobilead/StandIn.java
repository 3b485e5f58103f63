// Stand-in for the ad SDK, an ad service that is not served: see README.
package com.vivo.mobilead;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    /** Requests fill unless the system property vivo.ad.fill is false. */
    public static boolean fills() {
        return !"false".equals(System.getProperty("vivo.ad.fill"));
    }

    /** Callbacks come on the main looper, as the SDK's do. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
