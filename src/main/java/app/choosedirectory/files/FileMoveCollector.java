package app.choosedirectory.files;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

/**
 * The flow block of the move button: runs FileMoveCollectorKt.collectFileMoves with the flow's
 * collector as its receiver, moving the presenter's items into the selected folder (or the one
 * held in target).
 */
public final class FileMoveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseDirectoryPresenter presenter;
    public final List selectedPaths;
    public final Ref.ObjectRef target;
    public Object collector;
    public int label;

    public FileMoveCollector(ChooseDirectoryPresenter presenter, List selectedPaths, Ref.ObjectRef target, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.selectedPaths = selectedPaths;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FileMoveCollector moves = new FileMoveCollector(this.presenter, this.selectedPaths, this.target, completion);
        moves.collector = value;
        return moves;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((FileMoveCollector) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object moved = FileMoveCollectorKt.collectFileMoves((FlowCollector) this.collector, this.presenter, this.selectedPaths, this.target, this);
            if (moved == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
