package R0;

import android.graphics.Typeface;

/**
 * Stand-in for compose-ui's PlatformTypefaces under R8's name (internal to the library): a builds
 * the default typeface for a weight and style, g one of a generic family. app.info.FlagProvider
 * implements it; nothing calls a member through it here.
 */
public interface q_2 {
    Typeface a(k weight, int style);

    Typeface g(m_2 fontFamily, k weight, int style);
}
