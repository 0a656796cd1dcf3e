/*
 * Maps each TextRange it receives onto the ProgressViewModel's state flow. invoke creates a fresh
 * instance holding the range and runs the body at once; the body never suspends, so invoke returns
 * Unit directly. The body retries compareAndSet until its update lands, so a concurrent change to
 * the flow is read again and not overwritten.
 */
package app.ui2;

import app.convert.TextRange;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.gallery.ConvertProgressVo;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ProgressViewModel this$0;

    public StateUpdateCoroutine(ProgressViewModel progressViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = progressViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.this$0, continuation);
        // The range handed to create is kept here and read back as the input of invokeSuspend.
        stateUpdateCoroutine.scope = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((TextRange) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextRange textRange = (TextRange) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.state;
        Object value;
        ConvertProgressVo convertProgressVo;
        boolean z;
        // Examples for the dismissal flag: a state of (null, dismissed) with a new range becomes
        // (value, not dismissed), while (old value, dismissed) with a new range stays dismissed. A
        // null range keeps the flag as it was.
        do {
            value = mutableStateFlow.getValue();
            ProgressState progressState = (ProgressState) value;
            // A null range clears the progress. Otherwise label, start and end become the
            // ConvertProgressVo; for example, a range from 3 to 10 gives offset 3 and total 10.
            if (textRange != null) {
                int offset = textRange.start;
                int total = textRange.end;
                String label = textRange.label;
                convertProgressVo = new ConvertProgressVo(label, offset, total);
            } else {
                convertProgressVo = null;
            }
            // A newly appearing progress clears an earlier dismissal
            z = progressState.progressVo == null && convertProgressVo != null ? false : progressState.userDismissed;
        } while (!mutableStateFlow.compareAndSet(value, new ProgressState(convertProgressVo, z)));
        return Unit.INSTANCE;
    }
}
