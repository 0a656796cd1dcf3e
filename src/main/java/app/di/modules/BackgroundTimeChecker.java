/*
 * Tells whether at least one hour has passed since the time stored in MMKV under
 * key_app_backgrounded_at.
 */
package app.di.modules;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

public final class BackgroundTimeChecker {
    public static final long BACKGROUND_TIMEOUT_MS = TimeUnit.HOURS.toMillis(1);

    public static boolean isBackgroundedLongEnough() {
        MMKV mmkv = MMKV.defaultMMKV();
        ma.l_2.d("defaultMMKV(...)", mmkv);
        long backgroundedAt = mmkv.decodeLong("key_app_backgrounded_at", -1L);
        boolean result = false;
        // -1 means no background time has been stored yet
        if (backgroundedAt == -1) {
            return false;
        }
        // Example: a stamp of 1,000,000 and a current time of 4,600,000 differ by 3,600,000,
        // exactly the timeout, so the result is true; one millisecond less gives false.
        if (System.currentTimeMillis() - backgroundedAt >= BACKGROUND_TIMEOUT_MS) {
            result = true;
        }
        return result;
    }
}
