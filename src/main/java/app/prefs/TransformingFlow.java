/*
 * Flow that collects its upstream through a MappingFlowCollector, which wraps the downstream
 * collector together with the transform. Kind 0 builds that wrapper with mode 1 and any other kind
 * uses mode 2; the branches differ in nothing else.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.flow6.MappingFlowCollector;

import kotlin.jvm.functions.Function1;

public final class TransformingFlow implements Flow {
   public final int kind;
   public final Flow upstream;
   public final Function1 transform;

   public TransformingFlow(Flow upstream, Function1 transform, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            MappingFlowCollector mappingCollector = new MappingFlowCollector(collector, this.transform, 1);
            Object result = this.upstream.collect(mappingCollector, continuation);
            // If upstream collection suspends, COROUTINE_SUSPENDED is passed back so the caller
            // suspends too; any other completion value is replaced by Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            MappingFlowCollector mappingCollector = new MappingFlowCollector(collector, this.transform, 2);
            Object result = this.upstream.collect(mappingCollector, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
