package com.bumptech.glide;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's helper that reads a JSON object of longs, e.g. the saved playback positions
 * {"url":1500} that MultiCaseFunction kind 23 writes, back into a map.
 */
public final class f_2 {
    private f_2() {
    }

    public static Map<String, Long> w(String json) {
        Map<String, Long> map = new LinkedHashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getLong(key));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object of numbers holds no positions.
        }
        return map;
    }
}
