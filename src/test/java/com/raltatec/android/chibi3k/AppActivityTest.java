/*
 * Robolectric tests of AppActivity's launch: package name, full-screen window, audio focus and
 * immersive system UI. They also check the analytics events it emits, read as the lines LogChannel
 * writes under its tag. logged() is shared with AppActivitySdkTest.
 */
package com.raltatec.android.chibi3k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.view.View;
import android.view.WindowManager;

import id.co.raltatec.android.analytics.LogChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;

/** Launch, full screen and the analytics events that AppActivity sends. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The six system UI flags OR-ed together; the decor view is expected to hold exactly this
     * value.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Returns the message of each log entry for the tag, in logging order. It is package-private
     * so that AppActivitySdkTest can reuse it.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchGoesFullScreenHoldsAudioFocusAndCountsEachLifecycleEventOnce() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();

        assertEquals("com.raltatec.android.chibi3k", activity.getPackageName());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ShadowAudioManager.AudioFocusRequest focus =
                shadowOf(activity.getSystemService(AudioManager.class)).getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, focus.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, focus.durationHint);
        assertEquals(IMMERSIVE, activity.getWindow().getDecorView().getSystemUiVisibility());

        // After setup and pause, exactly seven lines are expected: activate, start, resume,
        // screen_view, deactivate, stop, pause. The screen_view line sits at index 3 and is
        // checked apart because it carries JSON.
        controller.pause();
        List<String> events = logged(LogChannel.TAG);
        assertEquals(List.of("activate", "start", "resume", "deactivate", "stop", "pause"),
                List.of(events.get(0), events.get(1), events.get(2), events.get(4), events.get(5), events.get(6)));
        // The screen name sent on resume is expected to be the activity's simple class name.
        assertTrue(events.get(3).startsWith("screen_view ") && events.get(3).contains("\"screen_name\":\"AppActivity\""));
        assertEquals(7, events.size());
    }

    @Test
    public void focusGainHidesTheSystemBarsAgainAndFocusLossLeavesThem() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();

        // Clearing the flags first shows that losing focus leaves them alone and gaining it sets
        // all six again.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
    }

    @Test
    public void accountTopupLevelAndCharacterEventsCarryTheirValues() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Drops the lifecycle lines from setup, so only the five calls below are counted.
        ShadowLog.clear();

        activity.setAccount("hero");
        // The topup value is the float price widened to double, matching how onTopup hands it to
        // LogChannel. The amount is expected as the whole number 9, followed by a comma or the
        // closing brace.
        activity.doSdkPaySuc(9.99f, 9.99f, "USD");
        activity.setAccountLevel(12);
        // Per the asserts, sex 2 maps to "FEMALE" and 0 to "MALE".
        activity.setAccountSex(2);
        activity.setAccountSex(0);

        List<String> events = logged(LogChannel.TAG);
        assertEquals(5, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("login ") && events.get(0).contains("\"account\":\"hero\""));
        assertTrue(events.get(1), events.get(1).startsWith("topup " + (double) 9.99f + " ")
                && events.get(1).matches(".*\"amount\":9[,}].*") && events.get(1).contains("\"currency\":\"USD\""));
        assertEquals("achieve_level {\"level\":12}", events.get(2));
        assertEquals("character_creation {\"gender\":\"FEMALE\"}", events.get(3));
        assertEquals("character_creation {\"gender\":\"MALE\"}", events.get(4));
    }
}
