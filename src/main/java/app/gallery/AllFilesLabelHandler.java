package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the file that the all-files store asked to open: each path it receives (the store's
 * OpenFileEffect, mapped to its path) becomes an OpenAllFile effect of the files screen.
 */
public final class AllFilesLabelHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object path;
   public final GalleryViewModel viewModel;

   public AllFilesLabelHandler(GalleryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AllFilesLabelHandler function = new AllFilesLabelHandler(this.viewModel, completion);
      function.path = value;
      return function;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      AllFilesLabelHandler function = (AllFilesLabelHandler)this.create(value, (Continuation)completion);
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.events.tryEmit(new OpenAllFile((String)this.path));
      return Unit.INSTANCE;
   }
}
