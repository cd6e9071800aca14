/*
 * Gives each test class one StandInServer on port 8089, plus helpers that drive the Robolectric
 * main looper by hand. Server replies arrive from another thread, so waitFor alternates running
 * the looper with real sleeps until a condition holds. config keeps the server's first reply, so
 * tests can derive altered replies after launch overwrites server.adConfig.
 */
package com.list.word.nbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the tests share: the stand-in server, running the main looper until a reply from another thread
 * has arrived, following the screen that an activity started, and tapping tabs and rows as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static StandInServer server;
    static String config;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(8089);
        config = server.adConfig;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs what is posted, such as ButterKnife's re-enabling of clicks, before the looper is reset. */
    @After
    public void settle() {
        idle();
    }

    /**
     * Up to 300 rounds, each advancing the looper's clock by 100 ms and then sleeping 10 ms of
     * real time so the other thread can post. That is 30 s of looper time and at least 3 s of real
     * time before failing.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from started last, asserted to be of type, now created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // once. If none was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps tab, then finds id in the tab's fragment. */
    static <V extends View> V inTab(MainActivity main, int tab, int id) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        // The tap checks the radio button, whose listener commits the switch at once; idling runs
        // anything posted afterwards.
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only the chosen tab's fragment is visible; the others are hidden.
            if (fragment.isVisible()) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError("no tab shown");
    }

    static void tapRow(RecyclerView list, int position) {
        // Idling first lets the list lay out, since findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String text(View view) {
        return view instanceof QMUITopBarLayout ? ((QMUITopBarLayout) view).getTopBar().getTitle().toString()
                : ((TextView) view).getText().toString();
    }
}
