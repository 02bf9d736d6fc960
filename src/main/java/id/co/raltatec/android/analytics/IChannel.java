/*
 * Declares the calls a channel must accept, each with the context it came from: app activation,
 * activity lifecycle steps, saved-state and new-intent hooks, and logging in four shapes (bare,
 * with params, with a summed value, or with both). EventManager uses activate, deactivate,
 * onStart, onStop, onPause, onResume and the two Bundle overloads.
 */
package id.co.raltatec.android.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * An analytics channel: the SDK hands every lifecycle step and event to each channel it holds.
 */
public interface IChannel {

    void activate(Context aContext);

    void deactivate(Context aContext);

    void log(Context aContext, String aEvent);

    void log(Context aContext, String aEvent, Bundle aParams);

    /**
     * aValueToSum is a number carried beside the params; EventManager's topup passes the price
     * here.
     */
    void log(Context aContext, String aEvent, double aValueToSum);

    void log(Context aContext, String aEvent, double aValueToSum, Bundle aParams);

    void onStart(Context aContext);

    void onStop(Context aContext);

    void onResume(Context aContext);

    void onPause(Context aContext);

    void onDestroy(Context aContext);

    void onBackPressed(Context aContext);

    void onSaveInstanceState(Context aContext, Bundle aBundle);

    void onRestoreInstanceState(Context aContext, Bundle aSavedInstanceState);

    void onNewIntent(Context aContext, Intent aIntent);
}
