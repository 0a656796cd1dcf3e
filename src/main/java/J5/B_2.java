package J5;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Thin shim: Play services' ApiExceptionUtil under R8's name; k is fromStatus. */
public final class B_2 {
    private B_2() {
    }

    public static ApiException k(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
