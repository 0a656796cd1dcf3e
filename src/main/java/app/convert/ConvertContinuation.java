/*
 * Holds the suspended state of ConvertWorker.doWork between suspension points. The four L$ fields
 * keep the repository, the current ConvertResult and two strings alive across suspension, and
 * invokeSuspend stores the result, flags the resume and calls doWork again with this object.
 */
package app.convert;

import net.galvivik.helper.lib.convert.ConvertWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConvertContinuation extends ContinuationImpl {
    /**
     * These fields are written by doWork before it suspends and read back when it resumes, so only
     * doWork should touch them.
     */
    public ConvertRepository L$0;
    public ConvertResult L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final ConvertWorker this$0;

    public ConvertContinuation(ConvertWorker convertWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = convertWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so doWork continues from label instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
