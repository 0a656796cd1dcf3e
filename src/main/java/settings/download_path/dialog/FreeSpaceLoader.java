/*
 * Coroutine body that measures the given File's free and total space and returns them as a
 * StorageVariant of strings produced by BundleHelper.formatSize. It completes without suspending,
 * so the disk queries run on whatever dispatcher the caller launches it on.
 */
package settings.download_path.dialog;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import fg.BundleHelper;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class FreeSpaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FreeSpaceLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FreeSpaceLoader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FreeSpaceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        return new StorageVariant(BundleHelper.formatSize(file.getFreeSpace()), BundleHelper.formatSize(file.getTotalSpace()));
    }
}
