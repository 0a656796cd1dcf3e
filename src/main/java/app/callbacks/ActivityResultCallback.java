package app.callbacks;

import android.content.Context;

import app.permission.PermissionHelper;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result callbacks that read the permission again once the system screen they opened
 * closes, merged behind one selector. Kind 17: the app's notification settings (opened once the
 * notification prompt was denied); whether notifications may now be posted goes to
 * onResult.
 */
public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public final Function1 onResult;
    public final PermissionHelper permissionHelper;
    public final Context context;
    public final int kind;

    public ActivityResultCallback(Function1 onResult, PermissionHelper permissionHelper, Context context, int kind) {
        this.onResult = onResult;
        this.permissionHelper = permissionHelper;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 17) {
            throw new IllegalStateException("No result callback of kind " + kind);
        }
        onResult.invoke(PermissionHelper.hasNotificationPermission(context));
    }
}
