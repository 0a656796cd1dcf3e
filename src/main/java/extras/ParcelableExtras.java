package extras;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * Thin shim: the shared stream of a SEND intent (IntentCompat.getParcelableExtra with
 * Intent.EXTRA_STREAM, typed from API 33) under the name the image viewer calls.
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Parcelable getStreamParcelable(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Parcelable.class);
    }
}
