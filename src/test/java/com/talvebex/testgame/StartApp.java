/*
 * Walks through the app once and prints what each screen shows: the privacy dialog's texts, then
 * the main page's after the splash has handed over. It asserts nothing.
 */
package com.talvebex.testgame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, its Android host: launches MainActivity, agrees to the privacy
 * dialog, runs the splash screen and prints the log and the texts that show. Its name keeps it out
 * of the test suite; the README's start command runs it.
 */
public class StartApp extends AppTestBase {
    static {
        // Set in a static block so log lines reach stdout, mixed with the printed texts, before
        // the first test method runs.
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() {
        System.out.println("== Privacy dialog");
        printTexts(dialog().getWindow().getDecorView());
        agreeAndRunSplash();
        handOver();
        System.out.println("== Main page");
        printTexts(main.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Buttons extend TextView, so their labels print too; hidden views are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        // Leaf views fail the instanceof test in the condition and get no turns; children print
        // depth-first in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
