/*
 * Logs each list it is called with as "flow: " followed by the list, at debug level, through the
 * owning NewFilesRepo's logger. NewFilesRepo.flow builds one with a null continuation and hands it
 * to E_2 together with the table flow. Each call goes through create, which makes a new instance
 * holding the list, and the body completes without suspending.
 */
package app.files2;

import app.logging.TaggedLogger;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    /**
     * Repository whose log field receives the message; create passes it on to every copy.
     */
    public final NewFilesRepo this_;

    public FlowLogger(NewFilesRepo newfilesrepo, Continuation continuation) {
        super(2, continuation);
        this_ = newfilesrepo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowLogger logger = new FlowLogger(this_, continuation);
        logger.list = obj;
        return logger;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a List, or the cast throws ClassCastException before anything
        // is logged.
        Object lambda = create((List)obj, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        ((FlowLogger)lambda).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List)this.list;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TaggedLogger taggedlogger = this_.log;
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("flow: ");
        stringbuilder.append(list);
        taggedlogger.debug(stringbuilder.toString());
        return Unit.INSTANCE;
    }
}
