/*
 * Continuation used when SignatureRepository.fetchSignature suspends. On resume it saves the
 * incoming value, sets the top bit of label and re-enters fetchSignature with itself. The
 * suspension marker is returned unchanged, and a finished value is wrapped in W9.o_2.
 */
package app.ytdlp.update;

public final class ResolveVersionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SignatureRepository checker;
    public Object result;
    public int label;

    public ResolveVersionContinuation(SignatureRepository signatureRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = signatureRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSignature = SignatureRepository.fetchSignature(this.checker, null, this);
        if (fetchSignature == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchSignature;
        }
        return new W9.o_2(fetchSignature);
    }
}
