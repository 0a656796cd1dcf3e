/*
 * Checks and requests storage, notification and package-install permissions, choosing the check or
 * contract by the device's API level. The static checks can be called without an instance. The
 * register methods wrap ActivityResult launchers around contracts. The storage launchers route
 * their results through MediaAccessResultCallback, which reports allow or deny to the analytics
 * logger held in this helper.
 */
package app.permission;

import androidx.activity.ComponentActivity;
import analytics.AnalyticsLogger;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import androidx.fragment.app.d0_2;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import handlers.ResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import runtime.Checks;

public final class PermissionHelper {
    public final AnalyticsLogger analytics;

    public PermissionHelper(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }

    /**
     * From API 30 the check is all-files access (isExternalStorageManager). Below that, it is
     * whether WRITE_EXTERNAL_STORAGE is granted, where 0 is PERMISSION_GRANTED.
     */
    public static boolean hasStorageAccess(Context context) {
        Checks.checkParameter("context", context);
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. Earlier devices report true
     * without asking.
     */
    public static boolean hasNotificationPermission(Context context) {
        Checks.checkParameter("context", context);
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return true;
    }

    /**
     * Like any registerForActivityResult call, this must run before the activity reaches STARTED.
     * The returned launcher is what starts the request later.
     */
    public final ActivityResultLauncher registerStorageAccess(ComponentActivity hostActivity, Function1 onResult) {
        Checks.checkParameter("activity", hostActivity);
        if (Build.VERSION.SDK_INT >= 30) {
            return hostActivity.registerForActivityResult(new d0_2(5), new MediaAccessResultCallback(this, onResult, 0));
        }
        // Below API 30 the result goes to ResultHandler with the helper and activity, not to
        // MediaAccessResultCallback.
        return hostActivity.registerForActivityResult(new d0_2(7), new ResultHandler(onResult, this, hostActivity, 16));
    }

    public final ActivityResultLauncher registerStoragePermissionContract(ComponentActivity hostActivity, Function1 onResult) {
        Checks.checkParameter("activity", hostActivity);
        // On API 30+ this uses the same contract as registerStorageAccess. Below that it requests
        // WRITE_EXTERNAL_STORAGE, which can complete at once when the permission is already
        // granted.
        ActivityResultContract contract = Build.VERSION.SDK_INT >= 30 ? new d0_2(5) : new StoragePermissionContract();
        return hostActivity.registerForActivityResult(contract, new MediaAccessResultCallback(this, onResult, 1));
    }

    /** Whether this app may install packages (always below API 26, where the system asks at install). */
    public static boolean canInstallPackages(Context context) {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /** The "install unknown apps" settings screen of this app; the result is whether installs are now allowed. */
    public final ActivityResultLauncher registerInstallLauncher(ComponentActivity hostActivity, Function1 onResult) {
        // The result is passed to onResult without logging an analytics event, unlike the storage
        // launchers.
        return hostActivity.registerForActivityResult(new InstallPermissionContract(true), onResult::invoke);
    }

    /** The security settings screen that holds the unknown-sources switch; the result is whether installs are now allowed. */
    public final ActivityResultLauncher registerUnknownSourcesLauncher(ComponentActivity hostActivity, Function1 onResult) {
        return hostActivity.registerForActivityResult(new InstallPermissionContract(false), onResult::invoke);
    }
}
