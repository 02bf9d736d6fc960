/*
 * Writes every call as a debug line through NLog under TAG, so nothing appears until logging is
 * turned on. Event lines are the mapped event name, a space, then the params turned into JSON by
 * BaseChannel's mapping; the summed-value overload puts the value between them. Lifecycle calls
 * write fixed words. The overloads without a Bundle and the other lifecycle hooks are not
 * overridden here and come from BaseChannel.
 */
package id.co.raltatec.android.analytics;

import android.content.Context;
import android.os.Bundle;

import id.co.raltatec.android.common.NLog;

/**
 * Writes each call it gets to the SDK's log, events under their mapped names.
 */
public class LogChannel extends BaseChannel {
    /**
     * Tests read this channel's output by this tag.
     */
    public static final String TAG = "RaltatecEvents";

    public LogChannel(Context aContext, Bundle aInitContext) {
        super(aContext, aInitContext);
    }

    @Override
    public void activate(Context aContext) {
        NLog.d(TAG, "activate");
    }

    @Override
    public void deactivate(Context aContext) {
        NLog.d(TAG, "deactivate");
    }

    @Override
    public void log(Context aContext, String aEvent, Bundle aParams) {
        // For example, level 12 gives "achieve_level {"level":12}".
        NLog.d(TAG, mapEventName(aEvent) + " " + mapBundleToJSONObject(aParams));
    }

    @Override
    public void log(Context aContext, String aEvent, double aValueToSum, Bundle aParams) {
        NLog.d(TAG, mapEventName(aEvent) + " " + aValueToSum + " " + mapBundleToJSONObject(aParams));
    }

    @Override
    public void onStart(Context aContext) {
        NLog.d(TAG, "start");
    }

    @Override
    public void onStop(Context aContext) {
        NLog.d(TAG, "stop");
    }

    @Override
    public void onResume(Context aContext) {
        NLog.d(TAG, "resume");
    }

    @Override
    public void onPause(Context aContext) {
        NLog.d(TAG, "pause");
    }
}
