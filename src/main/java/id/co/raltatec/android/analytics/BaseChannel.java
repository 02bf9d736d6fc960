/*
 * Gives analytics channels a base that does nothing by default: each callback implemented here has
 * an empty body, so subclasses override only what they need. Its helpers translate event and
 * parameter names through TEvent and TEventParam and keep unrecognised names as they are. They
 * also convert a parameter Bundle into another Bundle, a Map, a JSONObject or a string map, each
 * keyed by the translated names. The constructor ignores its arguments and no state is kept.
 */
package id.co.raltatec.android.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseChannel implements IChannel {

    public BaseChannel(Context aContext, Bundle aInitContext) {
    }

    /**
     * A name that TEvent.fromString does not recognise, giving null, is returned unchanged. A
     * recognised name goes through the TEvent overload, so a subclass can rename known events by
     * overriding that overload alone.
     */
    protected String mapEventName(String event) {
        TEvent e = TEvent.fromString(event);
        return e != null ? this.mapEventName(e) : event;
    }

    protected String mapEventName(TEvent event) {
        return event.toString();
    }

    protected String mapEventParam(String param) {
        TEventParam p = TEventParam.fromString(param);
        return p != null ? this.mapEventParam(p) : param;
    }

    protected String mapEventParam(TEventParam param) {
        return param.toString();
    }

    /**
     * Null becomes "" and an Object[] lists its elements, so {"a", 1} gives "[a, 1]". A primitive
     * array such as int[] is not an Object[] and falls to its default toString.
     */
    protected String mapEventParamValue(Object value) {
        return value == null ? "" : (value instanceof Object[] ? Arrays.toString((Object[]) value) : value.toString());
    }

    /**
     * Long, boolean, double, float and int values keep their types. Every other value, including
     * String, Short and arrays, is stored as its toString text, and null is stored as "". If two
     * keys translate to the same name, only the one read last survives.
     */
    protected Bundle mapBundle(Bundle bundle) {
        Bundle mapped = new Bundle();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            String param = this.mapEventParam(key);
            Object value = bundle.get(key);

            if (value instanceof Long) {
                mapped.putLong(param, (Long) value);
            } else if (value instanceof Boolean) {
                mapped.putBoolean(param, (Boolean) value);
            } else if (value instanceof Double) {
                mapped.putDouble(param, (Double) value);
            } else if (value instanceof Float) {
                mapped.putFloat(param, (Float) value);
            } else if (value instanceof Integer) {
                mapped.putInt(param, (Integer) value);
            } else {
                mapped.putString(param, value == null ? "" : value.toString());
            }
        }

        return mapped;
    }

    /**
     * Values are copied without conversion, so null stays null.
     */
    protected Map<String, Object> mapBundleToMap(Bundle bundle) {
        Map<String, Object> mapped = new HashMap<String, Object>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            String param = this.mapEventParam(key);
            Object value = bundle.get(key);
            mapped.put(param, value);
        }

        return mapped;
    }

    /**
     * A value JSONObject.put rejects, such as a NaN or infinite double, throws JSONException and
     * is skipped silently. A null value removes the key instead of storing it.
     */
    protected JSONObject mapBundleToJSONObject(Bundle bundle) {
        JSONObject object = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            String param = this.mapEventParam(key);
            Object value = bundle.get(key);
            try {
                object.put(param, value);
            } catch (JSONException ignored) {
            }
        }

        return object;
    }



    /**
     * Every value is turned into text by mapEventParamValue, so null becomes "".
     */
    protected Map<String, String> mapBundleToStringMap(Bundle bundle) {
        Map<String, String> mapped = new HashMap<String, String>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            String param = this.mapEventParam(key);
            String value = this.mapEventParamValue(bundle.get(key));
            mapped.put(param, value);
        }

        return mapped;
    }



    @Override
    public void activate(Context aContext) {
    }

    @Override
    public void deactivate(Context aContext) {
    }

    @Override
    public void log(Context aContext, String aEvent) {
    }

    @Override
    public void log(Context aContext, String aEvent, Bundle aParams) {
    }

    @Override
    public void log(Context aContext, String aEvent, double aValueToSum) {
    }

    @Override
    public void log(Context aContext, String aEvent, double aValueToSum, Bundle aParams) {
    }

    public void setUserAttribute(Context aContext, Bundle aParams) {
    }



    @Override
    public void onStart(Context aContext) {
    }

    @Override
    public void onStop(Context aContext) {
    }

    @Override
    public void onResume(Context aContext) {
    }

    @Override
    public void onPause(Context aContext) {
    }

    @Override
    public void onDestroy(Context aContext) {
    }

    @Override
    public void onBackPressed(Context aContext) {
    }

    @Override
    public void onSaveInstanceState(Context aContext, Bundle aBundle) {
    }

    @Override
    public void onRestoreInstanceState(Context aContext, Bundle aSavedInstanceState) {
    }

    @Override
    public void onNewIntent(Context aContext, Intent aIntent) {
    }

}
