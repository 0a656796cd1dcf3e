package executors;

import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.Executor;

/** Shim: the name app.tasks4.MultiHandler gives firebase-common's main-thread executor. */
public final class DefaultExecutor {
    public static final Executor INSTANCE = UiExecutor.INSTANCE;

    private DefaultExecutor() {
    }
}
