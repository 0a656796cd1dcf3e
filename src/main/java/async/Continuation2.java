package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The cancellable continuation that a suspended await resumes (kotlinx's CancellableContinuationImpl). */
public class Continuation2 extends CancellableContinuationImpl<Object> {

    public Continuation2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
