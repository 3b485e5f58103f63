/*
 * Static position ids that the ad classes pass to their params builders; InsId, for instance, goes
 * to the interstitial's AdParams.Builder.
 */
package com.talvebex.testgame.ads;

/**
 * Ad position ids. Real ids come from the ad platform's console; these are named placeholders.
 */
public class AdsId {
    public static String SpId = "SPLASH_POSITION_ID";
    public static String PrimId = "NATIVE_POSITION_ID";
    public static String RewardId = "REWARD_POSITION_ID";
    public static String InsId = "INTERSTITIAL_POSITION_ID";
}
