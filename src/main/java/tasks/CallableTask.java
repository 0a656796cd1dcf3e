/*
 * Task object whose behavior is chosen by kind. It serves both as a Callable and, through apply,
 * as a function that returns the stored object. call returns the object for kind 0, runs a job at
 * background priority for kind 1, wraps field M for kind 2 and throws for kind 3. Any other kind
 * locks the object and may reset its state.
 */
package tasks;

import android.os.Binder;

import com.google.android.gms.internal.measurement.X4_2;

import app.consent.J1;
import app.consent.a0_2;
import app.consent.k0_2;
import app.consent.u_2;
import app.consent.w0_2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements B9.c_2, Callable
{

    public final int kind;
    public final Object object;

    public CallableTask(final int kind, final Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public Object apply(final Object obj) {
        return this.object;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                return object;
            case 1:
                final b2.a_2 task = (b2.a_2) object;
                task.E.set(true);
                try {
                    // Priority 10 is THREAD_PRIORITY_BACKGROUND.
                    android.os.Process.setThreadPriority(10);
                    task.F.d();
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        task.D.set(true);
                        throw e;
                    } finally {
                        task.a(null);
                    }
                }
                task.a(null);
                return null;
            case 2:
                return new X4_2(((k0_2)object).M);
            case 3:
                final w0_2 service = (w0_2)object;
                service.e.S();
                final a0_2 m = service.e.I;
                J1.Q(m);
                m.o();
                // Kind 3 always ends by throwing after these calls.
                throw new IllegalStateException("Unexpected call on client side");
        }
        // Every kind not handled by the switch, whether above 3 or negative, falls through to
        // here.
        synchronized ((j4.c_2)object) {
            if (((j4.c_2)object).J != null) {
                ((j4.c_2)object).F0();
                if (((j4.c_2)object).H()) {
                    ((j4.c_2)object).s0();
                    ((j4.c_2)object).L = 0;
                }
            }
            return null;
        }
    }

    /**
     * This constructor fixes kind 3 and throws NullPointerException on a null service. The other
     * two arguments are not kept.
     */
    public CallableTask(final w0_2 service, final u_2 unused, final String s) {
        this.kind = 3;
        this.object = Objects.requireNonNull(service);
    }
}
