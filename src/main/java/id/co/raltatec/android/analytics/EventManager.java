/*
 * Forwards the SDK's analytics calls to a list of channels in list order. Lifecycle calls pass on
 * the caller's context. Named events build a Bundle of parameters and log it under the TEvent
 * name. Events without a context argument read mSdk.getContext() at the moment of the call, so
 * they follow whichever context getInstance stored last. The constructor adds exactly one
 * LogChannel, and no other method here changes the list.
 */
package id.co.raltatec.android.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import id.co.raltatec.android.sdk.RaltatecAndroidSdk;

/**
 * The SDK's events: hands each call to every channel the SDK created. Events that carry no
 * Context go out with the SDK's latest one.
 */
public class EventManager {
    /**
     * Read again at every event rather than keeping a context, so events pick up any context that
     * getInstance sets later.
     */
    private final RaltatecAndroidSdk mSdk;
    /**
     * Delivery order is list order. Only the constructor adds to it.
     */
    private final List<IChannel> mChannels = new ArrayList<IChannel>();

    public EventManager(RaltatecAndroidSdk aSdk) {
        mSdk = aSdk;
        // The SDK's constructor sets its context before building this manager, so getContext()
        // here returns the first context the SDK was created with, not null.
        mChannels.add(new LogChannel(aSdk.getContext(), new Bundle()));
    }

    public void onActivateApp(Context aContext) {
        for (IChannel channel : mChannels) {
            channel.activate(aContext);
        }
    }

    public void onDeactivateApp(Context aContext) {
        for (IChannel channel : mChannels) {
            channel.deactivate(aContext);
        }
    }

    public void onStart(Context aContext) {
        for (IChannel channel : mChannels) {
            channel.onStart(aContext);
        }
    }

    public void onStop(Context aContext) {
        for (IChannel channel : mChannels) {
            channel.onStop(aContext);
        }
    }

    public void onPause(Context aContext) {
        for (IChannel channel : mChannels) {
            channel.onPause(aContext);
        }
    }

    /**
     * Each channel gets onResume and then the screen_view event before the next channel is
     * reached, so resume always precedes screen_view in a channel's own output.
     */
    public void onResume(Context aContext, String aScreenName) {
        // One Bundle is built and the same instance goes to every channel.
        Bundle params = new Bundle();
        params.putString(TEventParam.SCREEN_NAME.toString(), aScreenName);
        for (IChannel channel : mChannels) {
            channel.onResume(aContext);
            channel.log(aContext, TEvent.SCREEN_VIEW.toString(), params);
        }
    }

    public void onLogin(String aAccount, String aRole, String aServer) {
        Bundle params = new Bundle();
        params.putString(TEventParam.ACCOUNT.toString(), aAccount);
        params.putString(TEventParam.ROLE.toString(), aRole);
        params.putString(TEventParam.SERVER.toString(), aServer);
        log(TEvent.LOGIN, params);
    }

    /**
     * The price goes out as the summed value, widened from float to double, and not in the Bundle.
     * So 9.99f arrives as the double nearest that float, not exactly 9.99.
     */
    public void onTopup(int aAmount, float aPrice, String aCurrency) {
        Bundle params = new Bundle();
        params.putInt(TEventParam.AMOUNT.toString(), aAmount);
        params.putString(TEventParam.CURRENCY.toString(), aCurrency);
        for (IChannel channel : mChannels) {
            channel.log(mSdk.getContext(), TEvent.TOPUP.toString(), aPrice, params);
        }
    }

    public void onAchieveLevel(int aLevel) {
        Bundle params = new Bundle();
        params.putInt(TEventParam.LEVEL.toString(), aLevel);
        log(TEvent.ACHIEVE_LEVEL, params);
    }

    public void onCharacterCreation(String aGender) {
        Bundle params = new Bundle();
        params.putString(TEventParam.GENDER.toString(), aGender);
        log(TEvent.CHARACTER_CREATION, params);
    }

    /**
     * Shared by the events that have no value to sum: the Bundle overload with the SDK's current
     * context.
     */
    private void log(TEvent aEvent, Bundle aParams) {
        for (IChannel channel : mChannels) {
            channel.log(mSdk.getContext(), aEvent.toString(), aParams);
        }
    }
}
