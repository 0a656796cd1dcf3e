package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * The name R8 gave a download card's leading content where FilesScreenKt makes it; the app's class
 * is DownloadContentLambda, and this one hands each call on to it.
 */
public final class w_2 implements Function2 {
    private final DownloadContentLambda target;

    public w_2(Object item, Object onToggle, int kind) {
        this.target = new DownloadContentLambda(item, onToggle, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
