package p2;

import android.media.MediaCodecInfo;

/**
 * Stand-in for Media3's MediaCodecListCompat under R8's name: o is getCodecCount, c
 * getCodecInfoAt, s secureDecodersExplicit, g isFeatureSupported, m whether the codec needs
 * a workaround.
 */
public interface w_2 {
    int o();

    MediaCodecInfo c(int index);

    boolean s();

    boolean g(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m(String codecName, MediaCodecInfo.CodecCapabilities capabilities);
}
