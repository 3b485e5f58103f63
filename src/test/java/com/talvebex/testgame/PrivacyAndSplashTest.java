/*
 * Checks the consent flow and the splash screen: the dialog's text and buttons, what agree, refuse
 * and a dialog without listeners do, and the splash's hand-over to the main page with and without
 * fill. The last two tests build SplashAds on its own to check its pause, resume and back
 * behaviour.
 */
package com.talvebex.testgame;

import static com.talvebex.testgame.MainActivity.adContainer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.talvebex.testgame.ads.AdsSwitch;
import com.talvebex.testgame.ads.SplashAds;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

public class PrivacyAndSplashTest extends AppTestBase {
    @Test
    public void launchShowsThePrivacyTextWithTappableLinksAndBothButtons() {
        assertTrue(dialog().isShowing());
        TextView privacy = dialog().findViewById(R.id.ys);
        assertTrue(privacy.getText().toString().contains("privacy policy"));
        // LinkMovementMethod is what makes links in a TextView respond to taps.
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals("Refuse", ((TextView) dialog().findViewById(R.id.false_no)).getText().toString());
        assertEquals("Agree", ((TextView) dialog().findViewById(R.id.true_ok)).getText().toString());
    }

    @Test
    public void agreeDismissesTheDialogAndStartsSplashAds() {
        dialog().findViewById(R.id.true_ok).performClick();
        assertFalse(dialog().isShowing());
        // Robolectric does not launch the started activity, so the recorded intent is checked
        // instead.
        assertEquals(SplashAds.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseDismissesTheDialogAndClosesTheApp() {
        dialog().findViewById(R.id.false_no).performClick();
        assertFalse(dialog().isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTapWithNoListenerOnlyLogs() {
        // Built without listeners, unlike the one MainActivity shows.
        PrivacyDialog bare = new PrivacyDialog(main);
        bare.show();
        bare.findViewById(R.id.true_ok).performClick();
        bare.findViewById(R.id.false_no).performClick();
        assertTrue(bare.isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Two log lines per tap, in tap order.
        assertEquals(Arrays.asList("true", "null", "false", "null"), logs("DDDD======>"));
    }

    @Test
    public void theSplashHandsOverToTheNativeAdOnTheMainPage() {
        assertTrue(agreeAndRunSplash().isFinishing());
        // The splash has finished but its message 3 is not due yet, so no native ad has been
        // requested.
        assertFalse(AdsSwitch.isPrimordial);
        handOver();
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof VivoNativeExpressView);
        assertTrue(AdsSwitch.isPrimordial);
    }

    @Test
    public void aSplashWithNoAdSendsMessage2LogsTheErrorAndHandsOver() {
        noFill();
        assertTrue(agreeAndRunSplash().isFinishing());
        handOver();
        // Message 2, then the native ad of message 3, which fails too, each request an interstitial.
        assertEquals(2, logs("DDD---InsActivity------>").size());
        // Message 3 still arrives after message 2 and sets the flag, even though its native ad
        // failed.
        assertTrue(AdsSwitch.isPrimordial);
        assertTrue(logs("UMCrash").contains("CrashApi is null, not init ."));
    }

    @Test
    public void resumeAfterAPauseForcesTheHandOff() {
        // Built straight, without the privacy dialog or an intent, and never idled, so only the
        // lifecycle calls drive it.
        ActivityController<SplashAds> splash = Robolectric.buildActivity(SplashAds.class).create().start().resume();
        assertFalse(splash.get().isFinishing());
        // The first resume leaves it open; a resume after a pause makes it finish and queue
        // message 3.
        splash.pause().resume();
        assertTrue(splash.get().isFinishing());
        // Queued but not yet delivered, as the looper is never advanced.
        assertTrue(MainActivity.handler.hasMessages(3));
    }

    @Test
    public void backDoesNotLeaveTheSplash() {
        SplashAds splash = Robolectric.buildActivity(SplashAds.class).create().start().resume().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
