package app.consent;

import android.os.Bundle;

/** Stand-in for the analytics event interceptor (Play services measurement internals). */
public interface Y_2 {

    void a(String origin, String name, Bundle params);
}
