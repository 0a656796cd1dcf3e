/*
 * A single Provider whose kind field picks one of five results in get(): the target itself, a
 * ResultHolder's value passed through Checks.checkArgument, a fixed host name, a Headers set built
 * from an AppInstance, or a new EmptyResponse. Both fields are fixed at construction, and the type
 * the target must have depends on kind. A mismatched target fails with ClassCastException only
 * when get is called.
 */
package app.firebase;

import encoding.CryptoUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.consent.ClientHolder;
import app.consent.FlagProvider;

import core.time.AppInstance;

import app.state.ObjectDelegate;

import result.ResultHolder;
import response.EmptyResponse;
import checks.Checks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import metadata.Header;
import metadata.HeaderConstants;
import metadata.Headers;
import metadata.HeaderValue;

public final class MultiSupplier implements ConfigSupplier {
    /**
     * Values other than 0 to 3 all fall to the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiSupplier(int n, Object target) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object target = this.target;
        switch (kind) {
            case 0:
                return target;
            case 1:
                ResultHolder holder = (ResultHolder) target;
                Object value = holder.value;
                Checks.checkArgument(value);
                return value;
            case 2:
                ((FlagProvider) target).getClass();
                return "firebaseinappmessaging.googleapis.com";
            case 3:
                ObjectDelegate objectDelegate = (ObjectDelegate) target;
                objectDelegate.getClass();
                HeaderValue libraryVersionHeaderValue = Headers.EMPTY;
                final BitSet validChars = HeaderConstants.VALID_CHARS;
                final Header API_KEY_HEADER = new Header("X-Goog-Api-Key", libraryVersionHeaderValue);
                final Header ANDROID_PACKAGE_HEADER = new Header("X-Android-Package", libraryVersionHeaderValue);
                final Header ANDROID_CERT_HEADER = new Header("X-Android-Cert", libraryVersionHeaderValue);
                Headers headers = new Headers();
                // The delegate's target must be an AppInstance, since the context and options read
                // below come from it.
                AppInstance firebaseApp = (AppInstance) objectDelegate.target;
                firebaseApp.checkInitialized();
                Context context = firebaseApp.context;
                String packageName = context.getPackageName();
                firebaseApp.checkInitialized();
                // The API key and package headers are always added, while the certificate header
                // depends on the lookup below.
                headers.add(API_KEY_HEADER, firebaseApp.options.apiKey);
                headers.add(ANDROID_PACKAGE_HEADER, packageName);
                firebaseApp.checkInitialized();
                PackageManager localPackageManager = context.getPackageManager();
                String fifeString = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which is what fills
                    // packageInfo.signatures.
                    PackageInfo packageInfo = localPackageManager.getPackageInfo(packageName, 64);
                    // Only the first signature is used, and a null or empty array leaves
                    // fifeString null.
                    if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length != 0) {
                        Signature signature = packageInfo.signatures[0];
                        if (signature != null) {
                            byte[] certHash = signature.toByteArray();
                            try {
                                // The SHA-1 digest is 20 bytes, which CryptoUtils.HEX then encodes
                                // as a string.
                                byte[] certHashSHA1 = MessageDigest.getInstance("SHA1").digest(certHash);
                                fifeString = CryptoUtils.HEX.get().encode(certHashSHA1);
                            } catch (NoSuchAlgorithmException localNoSuchAlgorithmException) {
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
                }
                // A missing package or digest algorithm is swallowed above, so the certificate
                // header is simply left out.
                if (fifeString != null) {
                    headers.add(ANDROID_CERT_HEADER, fifeString);
                }
                return headers;
            default:
                ((ClientHolder) this.target).getClass();
                // The cast above throws unless the target is a ClientHolder, and each call returns
                // a new EmptyResponse.
                return new EmptyResponse();
        }
    }
}
