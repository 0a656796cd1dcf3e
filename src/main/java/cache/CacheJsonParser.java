package cache;

import app.consent.FlagProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsing failures reach the caller as the declared JSONException.
 */
public interface CacheJsonParser {
  /**
   * Converts {@code json} to a {@link CacheRecord}.
   */
  CacheRecord parse(FlagProvider flagProvider, JSONObject json) throws JSONException;
}
