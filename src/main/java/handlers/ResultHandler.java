package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.permission.PermissionHelper;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The storage permission result below API 30 (PermissionHelper.registerStorageAccess, kind 16):
 * logs the allow or deny event, then hands the raw result to onResult, as MediaAccessResultCallback
 * does from API 30.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final Function1 onResult;
    public final PermissionHelper permissionHelper;
    public final Activity activity;
    public final int kind;

    public ResultHandler(Function1 onResult, PermissionHelper permissionHelper, Activity activity, int kind) {
        this.onResult = onResult;
        this.permissionHelper = permissionHelper;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean allowed = (Boolean) result;
        this.permissionHelper.analytics.logEvent(allowed ? "app_access_media_allow" : "app_access_media_deny", MapsKt.emptyMap());
        this.onResult.invoke(result);
    }
}
