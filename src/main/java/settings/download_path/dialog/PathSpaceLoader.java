/*
 * Works like FreeSpaceLoader but receives a path string and builds the File from it on each run.
 * For a path that does not exist, File.getFreeSpace and getTotalSpace return 0, so both strings
 * are formatted from zero.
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

public final class PathSpaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $path;

    public PathSpaceLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PathSpaceLoader(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathSpaceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // create copies only $path, so a fresh continuation measures the same location again.
        File file = new File(this.$path);
        return new StorageVariant(BundleHelper.formatSize(file.getFreeSpace()), BundleHelper.formatSize(file.getTotalSpace()));
    }
}
