package n2;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * Thin shim: Media3's AudioCapabilities under R8's name; c hands on to getCapabilities, which reads
 * the same sticky HDMI audio plug broadcast that the given intent carries.
 */
public final class c_2 {
    private c_2() {
    }

    public static AudioCapabilities c(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context);
    }
}
