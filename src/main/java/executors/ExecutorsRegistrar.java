package executors;

import com.google.firebase.concurrent.ExecutorsAccess;

import components.LazyValue;

import java.util.concurrent.ScheduledExecutorService;

/** Shim: firebase-common's ExecutorsRegistrar under the member names app.tasks4.MultiHandler reads (a background, b lightweight, c blocking), each handing on to the library's own executor. */
public final class ExecutorsRegistrar {
    public static final LazyValue<ScheduledExecutorService> a = new LazyValue<>(ExecutorsAccess::background);
    public static final LazyValue<ScheduledExecutorService> b = new LazyValue<>(ExecutorsAccess::lite);
    public static final LazyValue<ScheduledExecutorService> c = new LazyValue<>(ExecutorsAccess::blocking);

    private ExecutorsRegistrar() {
    }
}
