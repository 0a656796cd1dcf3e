/*
 * Turns the Boolean outcome of a media or storage permission request into an analytics event and
 * then passes the same outcome on to the caller. PermissionHelper creates one instance per
 * launcher it registers, giving it itself and the caller's callback. The type value picks a switch
 * branch. Every branch logs "app_access_media_allow" or "app_access_media_deny" through the
 * helper's analytics logger before invoking onResult.
 */
package app.permission;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import kotlin.collections.MapsKt;

public final class MediaAccessResultCallback implements ActivityResultCallback {
    /**
     * Branch selector set by PermissionHelper: 0 for registerStorageAccess on API 30+, 1 for
     * registerStoragePermissionContract. Any other value falls to the default branch.
     */
    public final int type;
    public final PermissionHelper permissionHelper;
    public final Function1 onResult;

    public MediaAccessResultCallback(PermissionHelper permissionHelper, Function1 onResult, int type) {
        this.type = type;
        this.permissionHelper = permissionHelper;
        this.onResult = onResult;
    }

    @Override
    public final void onActivityResult(Object value) {
        Object result = value;
        boolean granted = false;
        switch (this.type) {
            case 0: {
                // The launcher's contract must deliver a Boolean. Any other type throws
                // ClassCastException here, and a null Boolean throws on unboxing in the next step.
                Boolean allowed = (Boolean) result;
                PermissionHelper helper = this.permissionHelper;
                helper.getClass();
                String eventName = allowed.booleanValue() ? "app_access_media_allow" : "app_access_media_deny";
                // The event is logged with an empty parameter map before the callback runs, so it
                // is recorded even if onResult throws.
                helper.analytics.logEvent(eventName, MapsKt.emptyMap());
                // Forwards the original Boolean object, not the local granted flag.
                this.onResult.invoke(result);
                return;
            }
            case 1: {
                Boolean allowed = (Boolean) result;
                PermissionHelper helper = this.permissionHelper;
                helper.getClass();
                if (allowed.booleanValue()) {
                    granted = true;
                }
                String eventName = granted ? "app_access_media_allow" : "app_access_media_deny";
                helper.analytics.logEvent(eventName, MapsKt.emptyMap());
                this.onResult.invoke(result);
                return;
            }
            default: {
                Boolean allowed = (Boolean) result;
                PermissionHelper helper = this.permissionHelper;
                helper.getClass();
                String eventName = allowed.booleanValue() ? "app_access_media_allow" : "app_access_media_deny";
                helper.analytics.logEvent(eventName, MapsKt.emptyMap());
                this.onResult.invoke(result);
                return;
            }
        }
    }
}
