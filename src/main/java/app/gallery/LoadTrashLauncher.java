package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched for LoadTrash: the trash store loads the trash's items. */
public final class LoadTrashLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GalleryViewModel viewModel;

   public LoadTrashLauncher(GalleryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadTrashLauncher(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadTrashLauncher)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.trashStore.accept(app.trash.ui.LoadItemsIntent.INSTANCE);
      return Unit.INSTANCE;
   }
}
