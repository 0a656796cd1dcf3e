/*
 * Fans one shared event stream out to lifecycle-bound observers: emit pushes values in from a
 * launched coroutine, while observeEvents lets a configuration block register flow factories on a
 * ConversionBuilder, applies each factory to events and launches the result in the owner's scope.
 */
package app.media5;

import kotlinx.coroutines.BuildersKt;

import app.flow.Flow2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.quality.SwitchFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Поток событий {@link MutableSharedFlow}; при переполнении вытесняется старейшее событие
 * ({@code DROP_OLDEST}).
 */
public final class EventViewModel extends ViewModel {
    /**
     * Replay 0 means a collector only sees events emitted after it subscribes; the single extra
     * slot lets an emission proceed without waiting while one event is still undelivered.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, app.channels.BufferOverflow.DROP_OLDEST);

    public final void observeEvents(LifecycleOwner lifecycleOwner, Function1 block) {
        app.internal.Intrinsics.checkParameter("lifecycleOwner", lifecycleOwner);
        ConversionBuilder builder = new ConversionBuilder();
        // The block runs synchronously before any collection starts, so all it adds to observers,
        // and any replacement of factory, applies to this call.
        block.invoke(builder);
        // Each factory receives the raw events flow and gets its own collection, so two factories
        // see every event independently.
        for (Function1 factory : (ArrayList<Function1>) builder.observers) {
            Flow flow = (Flow) factory.invoke(events);
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Flow collection = FlowKt.flow(new LaunchCollectContinuation(lifecycle, flow, null));
            // The builder's single factory function is wrapped as the per-item action of every
            // collection started by this loop.
            SwitchFunction switchFunction = new SwitchFunction(2, builder.factory, app.internal.KotlinOwner.class, "suspendConversion0",
                    "observeEvents$lambda$0$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 8);
            FlowKt.launchIn(new Flow2(collection, switchFunction, 4), W_2.h(lifecycleOwner));
        }
    }

    public final void emit(Object value) {
        // Returns at once; the value is emitted later inside a newly launched coroutine, so the
        // caller never suspends.
        BuildersKt.launch(W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitContinuation(this, value, null));
    }
}
