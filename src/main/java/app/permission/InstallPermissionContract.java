package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the settings screen where the user lets this app install packages (this app's own
 * "install unknown apps" page, or the security settings with the unknown-sources switch) and
 * answers, on return, whether installs are allowed now.
 */
public final class InstallPermissionContract extends ActivityResultContract<Object, Boolean> {
    public final boolean appPage;
    private Context context;
    private static Context appContext;

    public InstallPermissionContract(boolean appPage) {
        this.appPage = appPage;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        this.context = context.getApplicationContext();
        appContext = this.context;
        if (appPage) {
            return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        }
        return new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        Context ctx = context != null ? context : appContext;
        return ctx != null && PermissionHelper.canInstallPackages(ctx);
    }
}
