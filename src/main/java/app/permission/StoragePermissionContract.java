/*
 * Requests WRITE_EXTERNAL_STORAGE as an ActivityResultContract that takes Unit as input and yields
 * a Boolean. It delegates intent building and result parsing to the standard RequestPermission
 * contract, but answers at once when the permission is already held. PermissionHelper uses it
 * below API 30.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContract;
import runtime.Checks;

public final class StoragePermissionContract extends ActivityResultContract {
    /**
     * The standard single-permission contract. It builds the request intent and parses the granted
     * flag from the result.
     */
    public final ActivityResultContracts.RequestPermission delegate = new ActivityResultContracts.RequestPermission();

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Unit input = (Unit) obj;
        Checks.checkParameter("context", context);
        Checks.checkParameter("input", input);
        this.delegate.getClass();
        // The Unit input carries no data. The permission name is fixed here, not supplied by the
        // caller.
        return this.delegate.createIntent(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        Unit input = (Unit) obj;
        Checks.checkParameter("context", context);
        Checks.checkParameter("input", input);
        this.delegate.getClass();
        // Already granted: answer without launching the request
        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return new ActivityResultContract.SynchronousResult(Boolean.TRUE);
        }
        // Null tells the launcher to start the system permission dialog through createIntent.
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The delegate yields Boolean.TRUE only when the permission was granted in the returned
        // result.
        return this.delegate.parseResult(resultCode, intent);
    }
}
