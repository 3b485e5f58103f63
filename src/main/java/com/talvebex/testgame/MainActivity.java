/*
 * Runs the game's main page: onCreate stores the ad container and a message handler in static
 * fields, wires the reward button to a rewarded video, and shows PrivacyDialog, whose agree
 * listener starts SplashAds and whose refuse listener finishes the page. The handler is how other
 * screens reach this page again: message 3 starts a native ad at most once until
 * AdsSwitch.isPrimordial is cleared, and message 2 starts an interstitial. isReward turns a
 * video's outcome into a toast.
 */
package com.talvebex.testgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.talvebex.testgame.ads.AdsSwitch;
import com.talvebex.testgame.ads.InsActivity;
import com.talvebex.testgame.ads.PrimordialAds;
import com.talvebex.testgame.ads.RewardAds;
import com.talvebex.testgame.ads.SplashAds;

/**
 * The game's main page: asks for privacy consent, then starts the splash ad, which hands back
 * through handler.
 */
public class MainActivity extends Activity {
    /**
     * Static, so code with no reference to this page can reach it; every onCreate overwrites it
     * with the newest page's container.
     */
    public static FrameLayout adContainer;
    public static Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.ad_container);
        // Built on the main thread in onCreate, so this no-argument Handler delivers on the main
        // looper; SplashAds posts its message 3 here.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 3: the splash screen has handed over; 2: the splash had no ad.
                if (msg.what == 3 && !AdsSwitch.isPrimordial) {
                    // Set before the request, so a repeated message 3 while the native ad is up
                    // matches neither branch and does nothing.
                    AdsSwitch.isPrimordial = true;
                    new PrimordialAds(MainActivity.this);
                } else if (msg.what == 2) {
                    new InsActivity(MainActivity.this);
                }
            }
        };
        findViewById(R.id.reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RewardAds(MainActivity.this);
            }
        });

        final PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.setOnAgreeListener(new PrivacyDialog.OnAgreeListener() {
            @Override
            public void agree() {
                dialog.dismiss();
                startActivity(new Intent(MainActivity.this, SplashAds.class));
            }
        });
        dialog.setOnRefuseListener(new PrivacyDialog.OnRefuseListener() {
            @Override
            public void refuse() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /** Tells the player that the rewarded video earned its reward. */
    public static void isReward(boolean granted) {
        // The context comes from adContainer, so a call before any onCreate throws a
        // NullPointerException; false shows nothing.
        if (granted) {
            Toast.makeText(adContainer.getContext(), R.string.reward_granted, Toast.LENGTH_SHORT).show();
        }
    }
}
