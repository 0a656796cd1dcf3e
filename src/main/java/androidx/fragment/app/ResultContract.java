package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The app's activity-result contracts, merged by the compiler behind one selector under this
 * invented name. Kind 6: the app's notification settings screen (launched with Unit once the user
 * has denied the notification prompt); its result tells whether the screen closed
 * with RESULT_OK.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind != 6) {
            throw new IllegalStateException("No activity-result contract of kind " + kind);
        }
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
