package io.sentry.util;

import java.util.Calendar;
import java.util.Map;

/** Thin shim: Sentry's JsonSerializationUtils under R8's name. */
public final class a_2 {
    private a_2() {
    }

    /** calendarToMap(calendar) */
    public static Map<String, Object> a(Calendar calendar) {
        return JsonSerializationUtils.calendarToMap(calendar);
    }
}
