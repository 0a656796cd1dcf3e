package app.status;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services' availability check, handed on to GoogleApiAvailabilityLight. */
public class DownloadState {

    /** The availability code of Play services on this device for the given minimum version. */
    public int resolve(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
