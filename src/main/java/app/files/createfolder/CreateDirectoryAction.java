/*
 * Coroutine body that creates the directory captured at construction and returns the outcome as a
 * boxed Boolean. create copies the folder into a fresh instance, and invoke runs create and then
 * invokeSuspend, so each call works from that copy.
 */
package app.files.createfolder;

import kotlin.Unit;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class CreateDirectoryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File folder;

    public CreateDirectoryAction(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.folder = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new CreateDirectoryAction(this.folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDirectoryAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);
        // mkdirs also creates any missing parent directories. It returns false when nothing was
        // created, and that includes a directory that already exists.
        return Boolean.valueOf(this.folder.mkdirs());
    }
}
