package j3;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * Stand-in for Media3's audio capabilities receiver under R8's name (its update member is private
 * in the library): keeps the last capabilities and tells the listener when they change.
 */
public final class a_2 {
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioCapabilities capabilities;

    public a_2(AudioCapabilitiesReceiver.Listener listener) {
        this.listener = listener;
    }

    /** New capabilities from the HDMI audio plug broadcast; equal ones change nothing. */
    public static void a(a_2 receiver, AudioCapabilities capabilities) {
        if (!capabilities.equals(receiver.capabilities)) {
            receiver.capabilities = capabilities;
            receiver.listener.onAudioCapabilitiesChanged(capabilities);
        }
    }
}
