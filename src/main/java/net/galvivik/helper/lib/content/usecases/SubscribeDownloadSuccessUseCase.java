/*
 * Carries download-success events as Unit values through a shared flow. setSuccess emits into the
 * private MutableSharedFlow, and readers get a read-only view of that same flow through
 * asReadOnlyFlow. getFlow gives the DispatchedFlowSource base a FeatureProvider built from this
 * instance.
 */
package net.galvivik.helper.lib.content.usecases;

import Ha.z_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import app.media5.DispatchedFlowSource;

import kotlin.coroutines.Continuation;

import app.browser.di.FeatureProvider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscribeDownloadSuccessUseCase extends DispatchedFlowSource {

    /**
     * With replay 0, buffer 0 and SUSPEND, an emit waits until every current subscriber takes the
     * event, and an event sent while nobody collects is lost.
     */
    private final MutableSharedFlow _flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static SharedFlow asReadOnlyFlow(SubscribeDownloadSuccessUseCase subscribeDownloadSuccessUseCase) {
        return createReadOnlyFlow(subscribeDownloadSuccessUseCase);
    }

    // Wraps the mutable flow so that subscribers can only read from it.
    private static SharedFlow createReadOnlyFlow(SubscribeDownloadSuccessUseCase useCase) {
        return FlowKt.asSharedFlow(useCase._flow);
    }

    @Override
    public Function0 getFlow() {
        return new FeatureProvider(11, this);
    }

    public final Object setSuccess(Continuation<? super Unit> continuation) {
        Object emit = _flow.emit(Unit.INSTANCE, continuation);
        // Returns the suspension marker when emit suspends, so the caller suspends too; otherwise
        // the emit finished at once.
        return emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
