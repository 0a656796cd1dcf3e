package app.permission;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.d0_2;
import kotlin.Unit;
import compat.PermissionCompat;
import contract.ResultContract;
import results.ContractResult;
import runtime.Checks;

/**
 * Requests WRITE_EXTERNAL_STORAGE. Input must be a non-null UnitValue. Intent building and result
 * parsing go through the d0_2 delegate.
 */
public final class StoragePermissionContract extends ResultContract {
    public final d0_2 delegate = new d0_2(2);

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Unit input = (Unit) obj;
        Checks.checkParameter("context", context);
        Checks.checkParameter("input", input);
        this.delegate.getClass();
        return d0_2.d(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public final ContractResult getSynchronousResult(Context context, Object obj) {
        Unit input = (Unit) obj;
        Checks.checkParameter("context", context);
        Checks.checkParameter("input", input);
        this.delegate.getClass();
        // Already granted: answer without launching the request
        if (PermissionCompat.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return new ContractResult(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return this.delegate.e(intent, resultCode);
    }
}
