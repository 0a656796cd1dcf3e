/*
 * Tells whether the device runs Android V or later, counting preview builds of V. The static block
 * calls SdkGate.requireApi with several levels when the SDK is 30 or above. isAtLeastV checks the
 * release SDK level first and falls back to the build codename.
 */
package app.locale;

import app.insets.SdkGate;
import android.os.Build;

import java.util.Locale;

import ma.l_2;

public abstract class AndroidVersion {
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            SdkGate.requireApi(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkGate.requireApi(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkGate.requireApi(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkGate.requireApi(1000000);
        }
    }

    public static final boolean isAtLeastV() {
        // API 35 is the release level of V, so any device at or above it passes without a codename
        // check.
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        // A preview build of V still reports SDK 34, so on 34 the codename decides.
        if (Build.VERSION.SDK_INT >= 34) {
            String codename = Build.VERSION.CODENAME;
            l_2.d("CODENAME", codename);
            // Preview builds report the upcoming release's codename instead of "REL".
            if (!"REL".equals(codename)) {
                // Locale.ROOT keeps the upper-casing independent of the device's language
                // settings.
                Locale locale = Locale.ROOT;
                String upperCodename = codename.toUpperCase(locale);
                l_2.d("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCodename);
                String upperTarget = "VanillaIceCream".toUpperCase(locale);
                l_2.d("this as java.lang.String).toUpperCase(Locale.ROOT)", upperTarget);
                // The comparison is alphabetical. For example, "VANILLAICECREAM" compares as 0 and
                // returns true, while "UPSIDEDOWNCAKE" compares as negative and falls through to
                // false.
                int compareTo = upperCodename.compareTo(upperTarget);
                if (compareTo >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
