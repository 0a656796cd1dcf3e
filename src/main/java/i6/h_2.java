package i6;

import tasks.TaskSource;

/**
 * Thin shim: Play services' TaskCompletionSource (through tasks.TaskSource, which the notification
 * delegation it starts takes) under the obfuscated name the decompiled Java calls
 * (app.core.WorkUtils.resolveTask); b sets the result, a the exception.
 */
public class h_2 extends TaskSource {

    /** setResult(result) */
    public void b(Object result) {
        setResult(result);
    }

    /** setException(exception) */
    public void a(Exception exception) {
        setException(exception);
    }
}
