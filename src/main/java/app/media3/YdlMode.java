/*
 * Provides a sealed Parcelable mode type, limited to YdlUrlMode and YdlDefaultMode.
 */
package app.media3;

import android.os.Parcelable;

public sealed interface YdlMode extends Parcelable permits YdlUrlMode, YdlDefaultMode {
}
