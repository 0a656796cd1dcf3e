package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.trash5.SelectionLabel;

/**
 * Turns each label of the selection store into what the files screen shows: the share sheet,
 * the media store's consent request and the partial trash error as effects; a finished trash
 * reloads the trash tab's items.
 */
public final class SelectionLabelHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object label;
   public final GalleryViewModel viewModel;

   public SelectionLabelHandler(GalleryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SelectionLabelHandler function = new SelectionLabelHandler(this.viewModel, completion);
      function.label = value;
      return function;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      SelectionLabelHandler function = (SelectionLabelHandler)this.create(value, (Continuation)completion);
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      SelectionLabel label = (SelectionLabel)this.label;
      if (label instanceof app.trash5.ShareFiles) {
         this.viewModel.events.tryEmit(new ShareFiles(((app.trash5.ShareFiles)label).paths));
      } else if (label instanceof app.trash5.RequestMediaStoreConsent) {
         this.viewModel.events.tryEmit(new RequestMediaStoreConsent(((app.trash5.RequestMediaStoreConsent)label).request));
      } else if (label instanceof app.trash5.ShowPartialTrashError) {
         app.trash5.ShowPartialTrashError error = (app.trash5.ShowPartialTrashError)label;
         this.viewModel.events.tryEmit(new ShowPartialTrashError(error.count, error.firstMessage));
      } else if (label instanceof app.trash5.TrashCompleted) {
         this.viewModel.trashStore.accept(app.trash.ui.LoadItemsIntent.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
