package net.galvivik.helper.lib.content.usecases;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import Ha.u0_2;
import kotlinx.coroutines.flow.FlowKt;

import W9.B_2;

import app.media5.DispatchedFlowSource;

import app.coroutines.c_2;

import app.browser.di.FeatureProvider;

import app.functions.a_2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscribeDownloadSuccessUseCase extends DispatchedFlowSource {

    private final MutableSharedFlow _flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Static bridge to createReadOnlyFlow, so callers receive the s0_2 wrapper instead of the
     * mutable _flow field.
     */
    public static u0_2 asReadOnlyFlow(SubscribeDownloadSuccessUseCase subscribeDownloadSuccessUseCase) {
        return createReadOnlyFlow(subscribeDownloadSuccessUseCase);
    }

    // Wraps the mutable flow so that subscribers can only read from it.
    private static u0_2 createReadOnlyFlow(SubscribeDownloadSuccessUseCase useCase) {
        return FlowKt.asSharedFlow(useCase._flow);
    }

    @Override
    public a_2 getFlow() {
        return new FeatureProvider(11, this);
    }

    public final Object setSuccess(c_2<? super B_2> continuation) {
        Object emit = _flow.emit(B_2.a, continuation);
        // Returns the suspension marker unchanged so the caller suspends, and otherwise reports
        // completion with B_2.a.
        return emit == ca.a_2.COROUTINE_SUSPENDED ? emit : B_2.a;
    }
}
