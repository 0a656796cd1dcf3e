/*
 * Callback contract for receiving a named event with its origin, parameter bundle and timestamp.
 */
package app.consent;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
