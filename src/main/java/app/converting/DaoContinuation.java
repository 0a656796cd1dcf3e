/*
 * Holds the state of a suspended ConvertingFileDao.fetchAll call. On resume it saves the result,
 * sets the sign bit of label, and re-enters fetchAll with itself as the continuation, so its
 * stored fields travel back into that call.
 */
package app.converting;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {
    public ConvertingFileDao dao;
    public ConvertingFileEntity file;
    public final ConvertingFileDao owner;
    public Object result;
    public int label;

    public DaoContinuation(ConvertingFileDao convertingFileDao, Continuation completion) {
        super(completion);
        this.owner = convertingFileDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConvertingFileDao.fetchAll(this.owner, this);
    }
}
