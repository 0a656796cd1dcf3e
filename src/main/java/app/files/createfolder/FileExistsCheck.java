/*
 * Coroutine body that reports whether the captured File exists, as a boxed Boolean. create copies
 * the file into a fresh instance, and invoke runs create and then invokeSuspend, so the check is
 * repeated on every call.
 */
package app.files.createfolder;

import kotlin.Unit;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class FileExistsCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;

    public FileExistsCheck(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new FileExistsCheck(this.file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileExistsCheck) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // exists returns false both for a missing path and for a path that cannot be checked, for
        // example without permission.
        return Boolean.valueOf(this.file.exists());
    }
}
