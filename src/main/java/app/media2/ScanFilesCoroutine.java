/*
 * A two-argument Kotlin suspend lambda that takes a SortType as its first argument and returns a
 * Flow4 wrapping a ScanFilesBlock for the captured scanner and extension. invoke builds a fresh
 * instance through create, stores the argument in L$0 and runs invokeSuspend at once. It never
 * suspends; the flow object is returned directly.
 */
package app.media2;

import app.ui.SortType;

import flow.Flow4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScanFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $extension;
    public Object L$0;
    public final MediaFileScanner this$0;

    public ScanFilesCoroutine(MediaFileScanner mediaFileScanner, String str, Continuation continuation) {
        super(2, continuation);
        this$0 = mediaFileScanner;
        $extension = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanFilesCoroutine scanFilesCoroutine = new ScanFilesCoroutine(this$0, $extension, continuation);
        scanFilesCoroutine.L$0 = obj;
        return scanFilesCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFilesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The first argument must be a SortType or the cast throws ClassCastException.
        SortType sortType = (SortType) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failed result, the failure is rethrown here before any
        // flow is built.
        ResultKt.throwOnFailure(obj);
        String str = $extension;
        return new Flow4(3, new ScanFilesBlock(this$0, sortType, str, null));
    }
}
