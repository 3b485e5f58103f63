/*
 * Holds a static flag that MainActivity's handler checks, then sets, before it starts a native ad.
 */
package com.talvebex.testgame.ads;

public class AdsSwitch {
    /** True while a native ad is requested or shown. */
    public static boolean isPrimordial = false;
}
