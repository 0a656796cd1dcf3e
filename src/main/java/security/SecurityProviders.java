package security;

import android.content.Context;

import app.status.SslConfigException;
import app.status.SslInitException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/** Shim: the name cache.BackgroundTask gives Play services' ProviderInstaller.installIfNeeded. */
public final class SecurityProviders {
    private SecurityProviders() {
    }

    public static void install(Context context) throws SslConfigException, SslInitException {
        try {
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesRepairableException e) {
            throw new SslConfigException(e);
        } catch (GooglePlayServicesNotAvailableException e) {
            throw new SslInitException(e);
        }
    }
}
