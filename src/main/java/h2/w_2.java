package h2;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/** Thin shim: Media3's Util under R8's name; each member hands on to it. */
public final class w_2 {
    /** SDK_INT */
    public static final int a = Util.SDK_INT;

    private w_2() {
    }

    /** constrainValue(value, min, max) */
    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** handlePlayButtonAction(player) */
    public static boolean z(Player player) {
        return Util.handlePlayButtonAction(player);
    }

    /** areEqual(first, second) */
    public static boolean a(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /** getStringForTime(builder, formatter, timeMs) */
    public static String v(StringBuilder builder, java.util.Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }
}
