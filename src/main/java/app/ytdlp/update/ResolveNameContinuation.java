/*
 * Continuation used when SignatureRepository.fetchPublicKey suspends. Resuming it stores the
 * result, sets the top bit of label and calls fetchPublicKey again with itself. The suspension
 * marker is passed straight back, and any other value is wrapped in W9.o_2.
 */
package app.ytdlp.update;

public final class ResolveNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SignatureRepository checker;
    public Object result;
    public int label;

    public ResolveNameContinuation(SignatureRepository signatureRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchPublicKey = SignatureRepository.fetchPublicKey(this.checker, null, this);
        if (fetchPublicKey == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPublicKey;
        }
        return new W9.o_2(fetchPublicKey);
    }
}
