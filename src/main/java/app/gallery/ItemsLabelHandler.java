package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands each effect of the items stores and the trash store (already mapped to the files screen's
 * effects by MappedFlow) on to the screen's events.
 */
public final class ItemsLabelHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object effect;
   public final GalleryViewModel viewModel;

   public ItemsLabelHandler(GalleryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ItemsLabelHandler function = new ItemsLabelHandler(this.viewModel, completion);
      function.effect = value;
      return function;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ItemsLabelHandler function = (ItemsLabelHandler)this.create(value, (Continuation)completion);
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.events.tryEmit((FilesEffect)this.effect);
      return Unit.INSTANCE;
   }
}
