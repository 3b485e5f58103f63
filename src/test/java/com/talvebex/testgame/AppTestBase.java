/*
 * Gives each Robolectric test a newly created MainActivity with its privacy dialog up, plus
 * helpers: idle runs the main looper's queued tasks, such as posted ad callbacks, handOver
 * advances its clock, agreeAndRunSplash goes through consent into the splash, and logs reads what
 * a tag logged. noFill empties the ads for one test.
 */
package com.talvebex.testgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvebex.testgame.ads.AdsSwitch;
import com.talvebex.testgame.ads.SplashAds;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Launches MainActivity for each test, with the app's static flag reset and the ads filling. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    MainActivity main;

    @Before
    public void launch() {
        // The flag is static and outlives a test, so one left set would make message 3 do nothing
        // in the next.
        AdsSwitch.isPrimordial = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restoreFill() {
        // System properties are JVM-wide, so without this a noFill test would leave ads empty for
        // the tests after it.
        System.clearProperty("vivo.ad.fill");
    }

    static void noFill() {
        System.setProperty("vivo.ad.fill", "false");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 1500 ms pass after which the splash screen's message 3 arrives. */
    static void handOver() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    static PrivacyDialog dialog() {
        return (PrivacyDialog) ShadowDialog.getLatestDialog();
    }

    /** Agrees to the privacy dialog and runs the splash screen that it starts. */
    SplashAds agreeAndRunSplash() {
        dialog().findViewById(R.id.true_ok).performClick();
        // Robolectric records a started activity without launching it, so the splash is built from
        // the recorded intent; idle then runs its posted ad callback.
        SplashAds splash = Robolectric.buildActivity(SplashAds.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return splash;
    }

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
