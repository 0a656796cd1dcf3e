package app.choosedirectory.files;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

/**
 * The flow block that LoadPathsJob builds: runs FileItemsLoaderKt.loadFileItems with the flow's
 * collector as its receiver, over the presenter and the listed items.
 */
public final class FileItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseDirectoryPresenter presenter;
    public final List items;
    public Object collector;
    public int label;

    public FileItemsLoader(ChooseDirectoryPresenter presenter, List items, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FileItemsLoader loader = new FileItemsLoader(this.presenter, this.items, completion);
        loader.collector = value;
        return loader;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FileItemsLoader) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object loaded = FileItemsLoaderKt.loadFileItems((FlowCollector) this.collector, this.presenter, this.items, this);
            if (loaded == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
