/*
 * Checks the main page's ads: the native ad that message 3 brings, its fallback to an
 * interstitial, message 2's interstitial, and the reward button with and without fill. Each test
 * sends a message or clicks, then idles the main looper so the ads' posted callbacks run before it
 * asserts.
 */
package com.talvebex.testgame;

import static com.talvebex.testgame.MainActivity.adContainer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.talvebex.testgame.ads.AdsSwitch;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class MainPageAdsTest extends AppTestBase {
    /**
     * Must equal InsActivity's TAG, or the log checks find nothing.
     */
    private static final String INTERSTITIAL = "DDD---InsActivity------>";

    @Test
    public void aSecondMessage3WhileTheNativeAdIsUpAddsNoSecondAd() {
        agreeAndRunSplash();
        handOver();
        View ad = adContainer.getChildAt(0);
        // The first message 3 already set the flag, so this one should leave the same view in
        // place.
        MainActivity.handler.sendEmptyMessage(3);
        idle();
        assertEquals(1, adContainer.getChildCount());
        assertSame(ad, adContainer.getChildAt(0));
    }

    @Test
    public void closingTheNativeAdClearsTheContainerAndResetsTheFlag() {
        agreeAndRunSplash();
        handOver();
        ((ViewGroup) adContainer.getChildAt(0)).getChildAt(0).performClick();
        // The click above was on the close button inside the native view; the page must then drop
        // the view and clear the flag for the next message 3.
        assertEquals(0, adContainer.getChildCount());
        assertFalse(AdsSwitch.isPrimordial);
    }

    @Test
    public void aFailedNativeAdFallsBackToAnInterstitialThatOnlyLogsItsFailure() {
        noFill();
        // The privacy dialog was never agreed, so no splash runs; this view stands for content
        // already in the container.
        View earlier = new View(main);
        adContainer.addView(earlier);
        MainActivity.handler.sendEmptyMessage(3);
        idle();
        assertEquals(1, adContainer.getChildCount());
        assertSame(earlier, adContainer.getChildAt(0));
        // Only the fallback interstitial logs under this tag; code 402 and the text come from its
        // failed load with no fill.
        assertEquals(Arrays.asList("onAdFailed................VivoAdError{code=402, msg=no interstitial ad}"), logs(INTERSTITIAL));
    }

    @Test
    public void aReadyInterstitialIsShown() {
        MainActivity.handler.sendEmptyMessage(2);
        idle();
        assertEquals(Arrays.asList("onAdReady................", "onAdShow................"), logs(INTERSTITIAL));
    }

    @Test
    public void theRewardButtonPlaysTheVideoAndGrantsTheReward() {
        main.findViewById(R.id.reward).performClick();
        idle();
        assertEquals("Reward granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoThatFailsToLoadGrantsNoReward() {
        noFill();
        main.findViewById(R.id.reward).performClick();
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        // The expected line joins onAdFailed and the message with no separator.
        assertEquals(Arrays.asList("onAdFailedno video ad"), logs("DDD321--->"));
    }
}
