/*
 * Keeps one process-wide instance holding the latest context, the EventManager, the login
 * listener, the signed-in member and a server id. login and purchase start screens for a result
 * under the request codes below, so the hosting activity must forward onActivityResult here. That
 * method stores the returned member and tells the listener. purchase and displayUserCenter read
 * the stored member and server id, so they reflect the latest login or logout.
 */
package id.co.raltatec.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import id.co.raltatec.android.analytics.EventManager;
import id.co.raltatec.android.common.NLog;
import id.co.raltatec.android.common.TError;
import id.co.raltatec.android.sdk.core.manager.AuthenticationManagerListener;
import id.co.raltatec.android.sdk.core.model.SGameServer;
import id.co.raltatec.android.sdk.core.model.SMember;
import id.co.raltatec.android.sdk.ui.PaymentActivity;
import id.co.raltatec.android.sdk.ui.SignInActivity;
import id.co.raltatec.android.sdk.ui.UserCenterActivity;

/**
 * The app's one SDK: sign-in, server, payment and user center, and the analytics events.
 * It works from the latest context handed to getInstance, which opens its screens.
 */
public class RaltatecAndroidSdk {
    private static final String TAG = "RaltatecAndroidSdk";

    /**
     * onActivityResult matches these codes. A member returned under LOGIN, SWITCH_ACCOUNT or
     * VERIFY_GUEST replaces the stored one.
     */
    public static final int REQUEST_LOGIN = 1;
    public static final int REQUEST_PURCHASE = 2;
    public static final int REQUEST_SWITCH_ACCOUNT = 4;
    public static final int REQUEST_VERIFY_GUEST = 5;

    /**
     * EXTRA_MEMBER serves both ways: screens return the member under it, and displayUserCenter
     * sends the member under it.
     */
    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_SERVER = "server";
    public static final String EXTRA_LEVEL = "level";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_SERVER_ID = "server_id";
    public static final String EXTRA_MEMBER_ID = "member_id";

    private static RaltatecAndroidSdk sInstance;

    private Context mContext;
    private final EventManager mEvents;
    private AuthenticationManagerListener mAuthenticationListener;
    private SMember mMember;
    private int mServerId;

    private RaltatecAndroidSdk(Context aContext) {
        mContext = aContext;
        // Must follow the context assignment, because EventManager's constructor reads
        // getContext().
        mEvents = new EventManager(this);
    }

    /**
     * Synchronized so that two first calls cannot create two instances. Every call overwrites the
     * stored context, even on an existing instance, so screens and events use whatever context was
     * passed last.
     */
    public static synchronized RaltatecAndroidSdk getInstance(Context aContext) {
        if (sInstance == null) {
            sInstance = new RaltatecAndroidSdk(aContext);
        }
        sInstance.mContext = aContext;
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }

    public EventManager events() {
        return mEvents;
    }

    public void setAuthenticationManagerListener(AuthenticationManagerListener aListener) {
        mAuthenticationListener = aListener;
    }

    /**
     * The stored context is cast to Activity; a non-Activity context here throws
     * ClassCastException.
     */
    public void login() {
        ((Activity) mContext).startActivityForResult(new Intent(mContext, SignInActivity.class), REQUEST_LOGIN);
    }

    /**
     * Forgets the signed-in member, then runs aCallback when one is given.
     */
    public void logout(Runnable aCallback) {
        // After this, purchase sends no member id and the user center gets a null member. The
        // callback runs synchronously on the caller's thread.
        mMember = null;
        if (aCallback != null) {
            aCallback.run();
        }
    }

    /**
     * Read only by purchase; it stays 0 until this is first called.
     */
    public void setServerInfo(int aServerId) {
        mServerId = aServerId;
    }

    public void purchase(int aLevel, String aProductId, int aPrice, String aOrderId) {
        // The price travels as an int extra, and the server id is whatever setServerInfo stored
        // last.
        Intent intent = new Intent(mContext, PaymentActivity.class)
                .putExtra(EXTRA_LEVEL, aLevel)
                .putExtra(EXTRA_PRODUCT_ID, aProductId)
                .putExtra(EXTRA_PRICE, aPrice)
                .putExtra(EXTRA_ORDER_ID, aOrderId)
                .putExtra(EXTRA_SERVER_ID, mServerId);
        // The extra is omitted when nobody is signed in, so readers get their own default, as the
        // tests' 0 does.
        if (mMember != null) {
            intent.putExtra(EXTRA_MEMBER_ID, mMember.getId());
        }
        ((Activity) mContext).startActivityForResult(intent, REQUEST_PURCHASE);
    }

    public void displayUserCenter() {
        // Started without a result code; a null mMember is put as a null extra, which
        // IntentToMember then reads back as null.
        mContext.startActivity(new Intent(mContext, UserCenterActivity.class).putExtra(EXTRA_MEMBER, mMember));
    }

    public void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
        // Only RESULT_OK results are read; a cancel, or OK with null data or no member extra,
        // gives null.
        SMember member = aResultCode == Activity.RESULT_OK ? IntentToMember(aData) : null;
        // A null member leaves the stored one in place, and purchase results never change it.
        if (member != null && (aRequestCode == REQUEST_LOGIN || aRequestCode == REQUEST_SWITCH_ACCOUNT
                || aRequestCode == REQUEST_VERIFY_GUEST)) {
            mMember = member;
        }
        // The listener hears only about LOGIN. For example, LOGIN with RESULT_CANCELED calls
        // onAuthenticated(KErrAbort, "login aborted", null), while SWITCH_ACCOUNT and VERIFY_GUEST
        // update the member silently.
        if (aRequestCode == REQUEST_LOGIN && mAuthenticationListener != null) {
            if (member != null) {
                mAuthenticationListener.onAuthenticated(TError.KErrNone, null, member);
            } else {
                mAuthenticationListener.onAuthenticated(TError.KErrAbort, "login aborted", null);
            }
        } else if (aRequestCode == REQUEST_PURCHASE) {
            // Purchase results are only logged: "purchase paid" for RESULT_OK, otherwise "purchase
            // unpaid".
            NLog.d(TAG, "purchase " + (aResultCode == Activity.RESULT_OK ? "paid" : "unpaid"));
        }
    }

    /**
     * Null data gives null, a missing extra gives null, and an extra of another type fails the
     * cast with ClassCastException.
     */
    public static SMember IntentToMember(Intent aData) {
        return aData == null ? null : (SMember) aData.getSerializableExtra(EXTRA_MEMBER);
    }

    public static SGameServer IntentToServer(Intent aData) {
        return aData == null ? null : (SGameServer) aData.getSerializableExtra(EXTRA_SERVER);
    }
}
