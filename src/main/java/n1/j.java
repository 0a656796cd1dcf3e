package n1;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Shim: the R8 name n1.j stands for the API 26 helpers of AndroidX's NotificationChannelCompat,
 * which build a NotificationChannel; each member hands on to the platform channel.
 */
public final class j {
    private j() {
    }

    public static NotificationChannel d(String id, CharSequence name, int importance) { return new NotificationChannel(id, name, importance); }

    public static void t(NotificationChannel channel, String description) { channel.setDescription(description); }

    public static void u(NotificationChannel channel, String groupId) { channel.setGroup(groupId); }

    public static void z(NotificationChannel channel, boolean showBadge) { channel.setShowBadge(showBadge); }

    public static void A(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) { channel.setSound(sound, audioAttributes); }

    public static void f(NotificationChannel channel, boolean lights) { channel.enableLights(lights); }

    public static void w(NotificationChannel channel, int argb) { channel.setLightColor(argb); }

    public static void C(NotificationChannel channel, long[] pattern) { channel.setVibrationPattern(pattern); }

    public static void g(NotificationChannel channel, boolean vibration) { channel.enableVibration(vibration); }
}
