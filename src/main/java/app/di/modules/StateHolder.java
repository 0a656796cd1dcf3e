/*
 * Holds a shared flow that replays its latest value to new collectors; the RetryController
 * argument is not kept.
 */
package app.di.modules;

import kotlinx.coroutines.flow.MutableSharedFlow;

import download.RetryController;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateHolder {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public StateHolder(RetryController retryController) {}
}
