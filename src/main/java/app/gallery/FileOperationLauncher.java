package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched for ConvertToMp3, the one file operation GalleryViewModel hands to a job of its own:
 * the files screen is asked to convert the given paths.
 */
public final class FileOperationLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GalleryViewModel viewModel;
   public final FilesAction intent;

   public FileOperationLauncher(GalleryViewModel viewModel, FilesAction intent, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.intent = intent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FileOperationLauncher(this.viewModel, this.intent, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FileOperationLauncher)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.events.tryEmit(new ConvertRequested(((ConvertToMp3)this.intent).paths));
      return Unit.INSTANCE;
   }
}
