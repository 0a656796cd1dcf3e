package app.settings;

import app.consent.FlagProvider;

import cache.CacheJsonParser;
import cache.CacheRecord;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a fetched settings bundle into a record, through the JSON parser with its clock. */
public class WindowInsetsHelper {
    public final FlagProvider clock;
    public final CacheJsonParser jsonParser;

    public WindowInsetsHelper(FlagProvider clock, CacheJsonParser jsonParser) {
        this.clock = clock;
        this.jsonParser = jsonParser;
    }

    public CacheRecord parse(JSONObject json) throws JSONException {
        return jsonParser.parse(clock, json);
    }
}
