/*
 * Two-argument suspend lambda that takes a FileItem, passes it with StoreParams.mediaType to e_2.D
 * and returns that call's value.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mediafiles.FileItem;
import kotlin.ResultKt;

/**
 * Suspend lambda that maps a FileItem using the store's media type.
 */
public final class StateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final StoreParams params;

    public StateMapper(StoreParams storeParams, Continuation continuation) {
        super(2, continuation);
        this.params = storeParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own copy with item bound, so invoke never changes this
        // instance.
        StateMapper stateMapper = new StateMapper(this.params, continuation);
        stateMapper.item = obj;
        return stateMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation passed as the second argument becomes the copy's parent; Unit starts
        // the body.
        return ((StateMapper) create((FileItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem fileItem = (FileItem) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before the file item is used.
        ResultKt.throwOnFailure(obj);
        return com.bumptech.glide.e_2.D(fileItem, this.params.mediaType);
    }
}
