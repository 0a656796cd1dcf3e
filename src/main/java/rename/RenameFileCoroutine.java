package rename;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

/**
 * Runs after a file is renamed: the player's queue lets go of every entry that still points at
 * the old path, which no longer exists; then the rename dialog closes.
 */
public final class RenameFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RenameFilePresenter presenter;
   public final File oldFile;
   public final File newFile;
   public int label;

   public RenameFileCoroutine(RenameFilePresenter presenter, File oldFile, File newFile, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
      this.oldFile = oldFile;
      this.newFile = newFile;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new RenameFileCoroutine(this.presenter, this.oldFile, this.newFile, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((RenameFileCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (this.presenter.fileManager.waitUntilFileReleased(this.oldFile, this) == suspended) {
            return suspended;
         }
      } else if (this.label == 1) {
         ResultKt.throwOnFailure(result);
      } else {
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      this.presenter.getViewState().exit();
      return Unit.INSTANCE;
   }
}
