/*
 * Runs as a suspend lambda for each boolean a flow emits. It reads the presenter's download source
 * and settings at that moment and never suspends, so each value is handled within one call.
 */
package app.home.jobs;

import app.di8.DownloadSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.galvivik.helper.browser.home.HomePresenter;

// Shows either the remove-duplicates tip or, unless the source is FastDl, the how-to-use tip.
public final class HowToDownloadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean Z$0;
   public final HomePresenter presenter;

   public HowToDownloadCollector(HomePresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      HowToDownloadCollector collector = new HowToDownloadCollector(this.presenter, continuation);
      // The Boolean is unboxed into Z$0, so a null element throws NullPointerException.
      collector.Z$0 = (Boolean)obj;
      return collector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      boolean value = ((Boolean)obj).booleanValue();
      // Each value gets a fresh instance, so Z$0 is never shared between values. Its body runs at
      // once and Unit is returned.
      HowToDownloadCollector collector = (HowToDownloadCollector)this.create(value, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      boolean tutorialShown = this.Z$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value is a failure. Through invoke it is always Unit.
      ResultKt.throwOnFailure(obj);
      if (tutorialShown) {
         this.presenter.getViewState().showTipHowToRemoveDuplicates();
      } else if (this.presenter.downloadSource != DownloadSource.FastDl) {
         java.util.Map params = kotlin.collections.MapsKt.emptyMap();
         this.presenter.settings.logEvent("how_to_download_show", params);
         // Passes false, and BooleanViewCommand type 4 keeps only this latest value for replay.
         this.presenter.getViewState().showTipHowToUse(false);
      }

      return Unit.INSTANCE;
   }
}
