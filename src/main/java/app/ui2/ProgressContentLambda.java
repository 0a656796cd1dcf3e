package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The progress screen's content under the name ComposeLambda writes: the app's class is
 * DownloadContentLambda (kind 0 shows the conversion progress dialog of the fragment's view
 * model), and this one hands each call on to it.
 */
public final class ProgressContentLambda implements Function2 {
    private final DownloadContentLambda target;

    public ProgressContentLambda(ComposeFragment fragment, androidx.compose.runtime.State state, int kind) {
        this.target = new DownloadContentLambda(fragment, state, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
