package app.files2;

import app.newfiles.NewFilesCleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by each NewFilesRepo: drops the new_files rows whose file is gone from the disk and
 * logs how many it found.
 */
public final class FileCleanRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NewFilesRepo this_;

    public FileCleanRunnable(NewFilesRepo newfilesrepo, Continuation continuation) {
        super(2, continuation);
        this_ = newfilesrepo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileCleanRunnable(this_, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FileCleanRunnable) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                obj = NewFilesCleaner.deleteMissingFiles(this_.dao, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this_.log.debug("clean: " + obj + " missing files");
        return Unit.INSTANCE;
    }
}
