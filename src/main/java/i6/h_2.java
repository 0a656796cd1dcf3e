package i6;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Thin shim: Play services' TaskCompletionSource under the obfuscated name the decompiled Java
 * calls (app.core.WorkUtils.resolveTask and the notification delegation it starts); b sets the
 * result, a the exception.
 */
public class h_2 extends TaskCompletionSource {

    /** setResult(result) */
    public void b(Object result) {
        setResult(result);
    }

    /** setException(exception) */
    public void a(Exception exception) {
        setException(exception);
    }
}
