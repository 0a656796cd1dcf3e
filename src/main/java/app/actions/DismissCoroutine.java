/*
 * Suspend block that ScreenContent hands to a launched effect keyed on the download item; when it
 * runs with no item, because the download is no longer found, it dismisses the sheet.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.flow2.DownloadingItemVo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DownloadingItemVo item;
   public final DownloadActionSheet fragment;

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any work is done.
      ResultKt.throwOnFailure(obj);
      // A non-null item leaves the sheet open, and the check runs again each time the effect
      // restarts for a new item.
      if (this.item == null) {
         this.fragment.dismiss();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new DismissCoroutine(this.item, this.fragment, continuation);
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      // Each call builds a fresh copy bound to the given continuation and runs its body at once
      // with Unit; the scope argument is not kept.
      DismissCoroutine dismissCoroutine = (DismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      dismissCoroutine.invokeSuspend(unit);
      return unit;
   }

   public DismissCoroutine(DownloadingItemVo downloadingItemVo, DownloadActionSheet downloadActionSheet, Continuation continuation) {
      super(2, continuation);
      this.item = downloadingItemVo;
      this.fragment = downloadActionSheet;
   }
}
