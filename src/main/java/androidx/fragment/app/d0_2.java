package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts that the compiler merged behind one selector (kinds 2 and 3, the
 * library's RequestPermission and StartActivityForResult, are called by their real names). Kind 5:
 * the all-files access settings screen of the app (API 30+), whose result is whether the app is now
 * an external storage manager. Kind 7: a runtime permission request (below API 30, the storage
 * permission), handed on to RequestPermission.
 */
public final class d0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 5:
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .setData(Uri.parse("package:" + context.getPackageName()));
            case 7:
                return permission.createIntent(context, (String) input);
            default:
                throw new IllegalStateException("No activity-result contract of kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
        }
        return permission.parseResult(resultCode, intent);
    }
}
