/*
 * Converts stored NewFileEntity rows into NewFile values, one per row in the same order, as a
 * suspend function run against a CoroutineScope. The rows are fixed at construction. create
 * ignores the scope argument and only rebinds the same list to a new continuation, and
 * invokeSuspend returns the built list as the coroutine's result without suspending.
 */
package app.files2;

import app.media4.NewFile;
import app.newfiles.NewFileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MapToFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List rows;

    public MapToFilesLambda(List list, Continuation continuation) {
        super(2, continuation);
        rows = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapToFilesLambda(rows, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MapToFilesLambda)create((CoroutineScope)obj, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = rows;
        // Presizes the ArrayList to the row count when rows is a Collection, otherwise to 10;
        // empty rows give an empty result list.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Every element is cast to NewFileEntity, so any other element type throws
        // ClassCastException; the stored path string becomes a File and the type is carried over
        // unchanged.
        for(NewFileEntity entity : (Iterable<NewFileEntity>)iterable) {
            collection.add(new NewFile(new File(entity.path), entity.type));
        }

        return collection;
    }
}
