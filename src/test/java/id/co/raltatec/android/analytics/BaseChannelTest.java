/*
 * Tests BaseChannel's name mapping and Bundle conversions through a subclass that renames the
 * level parameter to "lvl". Every other name goes through the base mapping, which returns unknown
 * names unchanged. The same eight-entry Bundle feeds each conversion, so the tests show how each
 * one treats ints, longs, booleans, doubles, floats, a short, a string array and a null string.
 */
package id.co.raltatec.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BaseChannel's mapping rules, through a channel that renames the level parameter. */
@RunWith(RobolectricTestRunner.class)
public class BaseChannelTest {

    static class RenamingChannel extends BaseChannel {
        RenamingChannel() {
            // Null context and init Bundle; these tests call only the mapping methods.
            super(null, null);
        }

        @Override
        protected String mapEventParam(TEventParam param) {
            return param == TEventParam.LEVEL ? "lvl" : super.mapEventParam(param);
        }
    }

    private final RenamingChannel channel = new RenamingChannel();

    /**
     * Covers the five kept types, a short, a string array and a null string.
     */
    private static Bundle params() {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 12);
        bundle.putLong("score", 5L);
        bundle.putBoolean("vip", true);
        bundle.putDouble("ratio", 0.5);
        bundle.putFloat("price", 1.5f);
        bundle.putShort("slot", (short) 3);
        bundle.putStringArray("items", new String[] {"a", "b"});
        bundle.putString("note", null);
        return bundle;
    }

    @Test
    public void namesAreMappedAndUnknownNamesPassThrough() {
        // The string "level" resolves to TEventParam.LEVEL and so takes the override. "custom" has
        // no TEvent, yet mapEventName still returns it as is.
        assertEquals("lvl", channel.mapEventParam("level"));
        assertEquals("currency", channel.mapEventParam("currency"));
        assertEquals("unknown", channel.mapEventParam("unknown"));
        assertEquals("topup", channel.mapEventName("topup"));
        assertEquals("custom", channel.mapEventName("custom"));
        assertNull(TEvent.fromString("custom"));
    }

    @Test
    public void mapBundleKeepsTheFiveTypesAndStoresOthersAsStrings() {
        // Int, long, boolean, double and float keep their types. The short becomes "3" and the
        // null string becomes "".
        Bundle mapped = channel.mapBundle(params());

        assertEquals(12, mapped.get("lvl"));
        assertFalse(mapped.containsKey("level"));
        assertEquals(5L, mapped.get("score"));
        assertEquals(true, mapped.get("vip"));
        assertEquals(0.5, mapped.get("ratio"));
        assertEquals(1.5f, mapped.get("price"));
        assertEquals("3", mapped.get("slot"));
        assertEquals("", mapped.get("note"));
    }

    @Test
    public void mapsAndJsonObjectCarryTheMappedNames() throws Exception {
        // The plain map keeps null, the string map turns the array into "[a, b]" and null into "",
        // and the JSON object drops the null key entirely.
        Map<String, Object> map = channel.mapBundleToMap(params());
        assertEquals(12, map.get("lvl"));
        assertNull(map.get("note"));
        assertFalse(map.containsKey("level"));

        Map<String, String> strings = channel.mapBundleToStringMap(params());
        assertEquals("12", strings.get("lvl"));
        assertEquals("[a, b]", strings.get("items"));
        assertEquals("", strings.get("note"));

        JSONObject json = channel.mapBundleToJSONObject(params());
        assertEquals(12, json.get("lvl"));
        assertFalse(json.has("level"));
        assertFalse(json.has("note"));
    }
}
