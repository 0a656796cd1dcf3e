/*
 * Continuation used when SignatureRepository.loadSignatures suspends. On resume it records the
 * value, sets the top bit of label and calls loadSignatures again with null and this continuation.
 * The suspension marker goes back unchanged, and any finished value is wrapped in W9.o_2.
 */
package app.ytdlp.update;

public final class UpdateCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SignatureRepository checker;
    public int label;

    public UpdateCheckContinuation(SignatureRepository checker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadSignatures = checker.loadSignatures(null, this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loadSignatures == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new W9.o_2(loadSignatures);
    }
}
