package app.capture;

import java.util.ArrayList;

/** The jobs still running; DispatchLambda kind 28 drops a finished one under the list's monitor. */
public final class JobRegistry {
    public static final ArrayList jobs = new ArrayList();

    private JobRegistry() {
    }
}
