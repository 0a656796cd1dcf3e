package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.scan.UpdateSort;
import app.ui.SortType;

/**
 * Suspend lambda that takes each SortType and forwards it to the view model's allFilesStore as an
 * UpdateSort action. create binds a new copy to the value and continuation, invoke builds that
 * copy and runs it, and invokeSuspend does the dispatch.
 */
public final class ForwardStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object state;
   public final GalleryViewModel viewModel;

   public ForwardStateFunction(GalleryViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ForwardStateFunction function = new ForwardStateFunction(this.viewModel, completion);
      function.state = value;
      return function;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke discards what invokeSuspend returns and reports Unit, since the body has no point
      // where it could suspend.
      ForwardStateFunction function = (ForwardStateFunction)this.create((SortType)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      function.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SortType sortType = (SortType)this.state;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      S5.g_2.J(result);
      // A sort change reaches the store as one UpdateSort per emitted value, so each change
      // triggers a dispatch.
      this.viewModel.allFilesStore.accept(new UpdateSort(sortType));
      return Unit.INSTANCE;
   }
}
