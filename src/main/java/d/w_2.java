package d;

import androidx.activity.FullyDrawnReporter;

/**
 * R8's name for androidx.activity.FullyDrawnReporter, as app.main.ActivityComponentLambda builds
 * it: holds the real reporter (which is final).
 */
public final class w_2 {
    public final FullyDrawnReporter reporter;

    @SuppressWarnings("unchecked")
    public w_2(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
