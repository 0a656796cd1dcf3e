/*
 * Resumption object for YtDlpUpdater.update. Besides result and label, it carries fields that
 * update can fill in across suspensions, such as a request, a version snapshot, an attempt count
 * and a caught failure. invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters update with null arguments, wrapping any finished result in W9.o_2.
 */
package app.ytdlp.update;

public final class UpdaterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public Throwable failure;
    public kotlin.jvm.functions.Function1 mutex;
    public Object result;
    public Object savedResult;
    public app.update.UpdateRequest updateRequest;
    public VersionSnapshot snapshot;
    public int step;
    public final YtDlpUpdater updater;
    public int label;

    public UpdaterContinuation(YtDlpUpdater ytDlpUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.updater = ytDlpUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        Object update = updater.update(null, null, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (update == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new W9.o_2(update);
    }
}
