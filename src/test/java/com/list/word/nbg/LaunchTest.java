/*
 * Checks the launch outcomes against the shared server: the splash ad shown and closed, a failing
 * server, and replies the launcher must refuse or only partly honor. AdConfig's fields are static
 * and outlive a launch, so each test first sets the ones whose change it checks.
 */
package com.list.word.nbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.list.word.nbg.activty.LauncherActivity;
import com.list.word.nbg.ad.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The launch: LauncherActivity asks the stand-in server for the ad config, shows the splash ad or not,
 * and goes on to MainActivity. Run alone, it prints the screen that the launch reached.
 */
public class LaunchTest extends AppTest {
    /** Launches as Android does from the launcher, with the given reply, until the splash shows or the screen closes. */
    static LauncherActivity launch(String reply) throws InterruptedException {
        server.adConfig = reply;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        // Either the launcher finished on its own, as it does with ads off, or the splash ad put a
        // view into its container.
        waitFor(() -> launcher.isFinishing() || splash.getChildCount() > 0);
        return launcher;
    }

    @Test
    public void splashAdThenMain() throws InterruptedException {
        // Ads are on beforehand, so reaching the splash depends on the reply alone.
        AdConfig.adDisabled = false;
        LauncherActivity launcher = launch(config);
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        assertFalse(launcher.isFinishing());
        // Clicking the splash view ends the ad, which finishes the launcher and starts
        // MainActivity.
        splash.getChildAt(0).performClick();
        assertTrue(launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        System.out.println("Launch reached " + main.getClass().getSimpleName() + ", tab " + text(main.findViewById(R.id.tab_home)));
    }

    @Test
    public void serverDownAsksThreeTimesThenMain() throws InterruptedException {
        AdConfig.setSplashCodeId("");
        // Makes every config request fail. The finally block turns this off again because the
        // class's other tests share the server.
        server.failing = true;
        // Reset so the count covers this launch only; three means two retries after the first
        // failure.
        server.configRequests = 0;
        try {
            LauncherActivity launcher = launch(config);
            assertEquals(3, server.configRequests);
            assertTrue(AdConfig.adDisabled);
            next(launcher, MainActivity.class);
        } finally {
            server.failing = false;
        }
    }

    @Test
    public void replyRules() throws InterruptedException {
        // Accepted only with code 200 and status 1: otherwise the ids stay, and an empty splash id turns ads off.
        AdConfig.setSplashCodeId("");
        // The splash id was cleared just before, so finding it still empty shows the refused reply
        // wrote nothing.
        launch(config.replace("\"status\": 1", "\"status\": 0"));
        assertEquals("", AdConfig.getSplashCodeId());
        assertTrue(AdConfig.adDisabled);
        // The channel's ad switch at "1.2.3" turns ads off: no splash, straight to MainActivity.
        next(launch(config.replace("\"huawei\": \"1.0.0\"", "\"huawei\": \"1.2.3\"")), MainActivity.class);
        // The reply's ids were still copied, so only the channel switch turned ads off.
        assertEquals("standin-splash", AdConfig.getSplashCodeId());
        assertTrue(AdConfig.adDisabled);
        // closeAd 1 turns ads off whatever the channel says; a umengId of 5 characters or fewer is not taken.
        AdConfig.umengId = "kept-key";
        launch(config.replace("\"closeAd\": 0", "\"closeAd\": 1").replace("standin-umeng-key", "short"));
        assertTrue(AdConfig.adDisabled);
        // The key set just before survives the short reply value.
        assertEquals("kept-key", AdConfig.umengId);
        launch(config.replace("\"closeAd\": 0", "\"closeAd\": 1"));
        // The same reply, with its full key, replaces it.
        assertEquals("standin-umeng-key", AdConfig.umengId);
    }
}
