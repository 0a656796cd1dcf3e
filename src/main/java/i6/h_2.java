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

    /** The source's task as a cancellation callback reads it (ObjectDelegate.c): o() cancels it. */
    public final CancellableTask a = new CancellableTask(this);

    /** Play services' task behind a completion source (its zzw); o() is its trySetCanceled (zzc). */
    public static final class CancellableTask {
        private final com.google.android.gms.tasks.TaskCompletionSource source;

        CancellableTask(com.google.android.gms.tasks.TaskCompletionSource source) {
            this.source = source;
        }

        public boolean o() {
            try {
                java.lang.reflect.Method task = com.google.android.gms.tasks.TaskCompletionSource.class
                        .getDeclaredMethod("zza", com.google.android.gms.tasks.TaskCompletionSource.class);
                task.setAccessible(true);
                Object inner = task.invoke(null, source);
                java.lang.reflect.Method cancel = inner.getClass().getDeclaredMethod("zzc");
                cancel.setAccessible(true);
                return (Boolean) cancel.invoke(inner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
