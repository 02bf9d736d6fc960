/*
 * Robolectric tests that drive AppActivity's SDK-facing methods and take the screen intents it
 * starts for a result. They build those screens from the intents and feed each screen's result
 * back through receiveResult. They then check what reaches the game, via log lines under the
 * Cocos2dxHelper tag, and what goes out in the intents. Each test starts from a freshly launched
 * activity.
 */
package com.raltatec.android.chibi3k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import id.co.raltatec.android.sdk.RaltatecAndroidSdk;
import id.co.raltatec.android.sdk.core.model.SGameServer;
import id.co.raltatec.android.sdk.core.model.SMember;
import id.co.raltatec.android.sdk.ui.PaymentActivity;
import id.co.raltatec.android.sdk.ui.SignInActivity;
import id.co.raltatec.android.sdk.ui.UserCenterActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Login, SDK results, logout, server, purchase and user center, as the game calls AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivitySdkTest {
    private AppActivity activity;
    private ShadowActivity shadow;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the activity is live before each test.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * Login outcomes reach the game as messages logged under this tag; reuses
     * AppActivityTest.logged.
     */
    private static List<String> loginResults() {
        return AppActivityTest.logged("Cocos2dxHelper");
    }

    /**
     * Each call consumes the oldest pending started-for-result intent, checks its target screen
     * and request code, and returns it. It fails if none is pending.
     */
    private Intent nextStarted(Class<? extends Activity> screen, int requestCode) {
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /**
     * Full sign-in round trip with request code 1. It types the name and clicks the sign-in
     * button; SignInActivity then sets RESULT_OK with a member made from the name. receiveResult
     * delivers that result to the activity's onActivityResult. It returns that member so callers
     * can compare ids.
     */
    private SMember signIn(String name) {
        activity.doSdkLogin();
        Intent request = nextStarted(SignInActivity.class, 1);
        Activity screen = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        ((EditText) screen.findViewById(android.R.id.edit)).setText(name);
        screen.findViewById(android.R.id.button1).performClick();
        ShadowActivity screenShadow = shadowOf(screen);
        shadow.receiveResult(request, screenShadow.getResultCode(), screenShadow.getResultIntent());
        return RaltatecAndroidSdk.IntentToMember(screenShadow.getResultIntent());
    }

    @Test
    public void loginSendsTheMemberIdToTheGameAndACancelOpensTheLoginAgain() {
        SMember member = signIn("budi");

        // The member id appears twice in one line, and a single sign-in is expected to produce
        // that line twice.
        String expected = "nativeOnAndroidLoginRes(1, " + member.getId() + ", " + member.getId() + ")";
        assertEquals(List.of(expected, expected), loginResults());

        activity.doSdkLogin();
        // A cancel comes back with null data; AppActivity is expected to open the sign-in screen
        // again at once and tell the game nothing, so the count stays at 2.
        shadow.receiveResult(nextStarted(SignInActivity.class, 1), Activity.RESULT_CANCELED, null);
        nextStarted(SignInActivity.class, 1);
        assertEquals(2, loginResults().size());
    }

    @Test
    public void serverAndMemberResultsSendTheirIdAndEmptyResultsSendNothing() {
        // Results are fed straight in with no screen started: code 3 carries a server, and codes 4
        // and 5 carry members. Each sends its id to the game.
        activity.onActivityResult(3, Activity.RESULT_OK,
                new Intent().putExtra(RaltatecAndroidSdk.EXTRA_SERVER, new SGameServer(7, "Asia", "a", "b")));
        activity.onActivityResult(4, Activity.RESULT_OK,
                new Intent().putExtra(RaltatecAndroidSdk.EXTRA_MEMBER, new SMember(41, "u", "f")));
        activity.onActivityResult(5, Activity.RESULT_OK,
                new Intent().putExtra(RaltatecAndroidSdk.EXTRA_MEMBER, new SMember(42, "u", "f")));
        // An OK result with an empty intent, and one with null, for each of codes 3 to 5 must add
        // nothing, leaving exactly the three lines asserted below.
        for (int code = 3; code <= 5; code++) {
            activity.onActivityResult(code, Activity.RESULT_OK, new Intent());
            activity.onActivityResult(code, Activity.RESULT_OK, null);
        }

        assertEquals(List.of("nativeOnAndroidLoginRes(1, 7, 7)", "nativeOnAndroidLoginRes(1, 41, 41)",
                "nativeOnAndroidLoginRes(1, 42, 42)"), loginResults());
    }

    @Test
    public void userCenterShowsTheSignedInMemberUntilLogout() {
        SMember member = signIn("sari");

        // The test expects this call to open UserCenterActivity carrying the signed-in member.
        activity.showHelpShiftConversation("u", "s", "1", "r", "0", "");
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(member.getId(), RaltatecAndroidSdk.IntentToMember(opened).getId());

        // After logout the same call still opens a screen, but with no member in it.
        activity.doSdkLoginOff();
        activity.showHelpShiftConversation("u", "s", "1", "r", "0", "");
        assertNull(RaltatecAndroidSdk.IntentToMember(shadow.getNextStartedActivity()));
    }

    @Test
    public void purchaseCarriesLevelOrderPriceServerAndMemberAndComesBackUnpaid() {
        SMember member = signIn("rina");
        activity.setServerId(8);
        // Per the asserts below, the level string "12" is parsed to an int, "order-9" goes out as
        // both product and order id, and price 500 and server 8 pass through.
        activity.doSdkPay(1, "order-9", 500, 8, "12", "u", "a");

        Intent request = nextStarted(PaymentActivity.class, 2);
        assertEquals(12, request.getIntExtra(RaltatecAndroidSdk.EXTRA_LEVEL, 0));
        assertEquals("order-9", request.getStringExtra(RaltatecAndroidSdk.EXTRA_PRODUCT_ID));
        assertEquals("order-9", request.getStringExtra(RaltatecAndroidSdk.EXTRA_ORDER_ID));
        assertEquals(500, request.getIntExtra(RaltatecAndroidSdk.EXTRA_PRICE, 0));
        assertEquals(8, request.getIntExtra(RaltatecAndroidSdk.EXTRA_SERVER_ID, 0));
        assertEquals(member.getId(), request.getLongExtra(RaltatecAndroidSdk.EXTRA_MEMBER_ID, 0));

        // PaymentActivity sets RESULT_CANCELED in onCreate, so feeding its result back must log
        // "purchase unpaid". The log is cleared first so that this line is entry 0.
        ShadowActivity payment = shadowOf(Robolectric.buildActivity(PaymentActivity.class, request).setup().get());
        ShadowLog.clear();
        shadow.receiveResult(request, payment.getResultCode(), payment.getResultIntent());
        assertEquals("purchase unpaid", ShadowLog.getLogsForTag("RaltatecAndroidSdk").get(0).msg);

        // A level string that does not parse throws from doSdkPay before any payment screen
        // starts, so nothing is pending afterwards.
        assertThrows(NumberFormatException.class, () -> activity.doSdkPay(1, "order-10", 500, 8, "12a", "u", "a"));
        assertNull(shadow.getNextStartedActivityForResult());
    }
}
