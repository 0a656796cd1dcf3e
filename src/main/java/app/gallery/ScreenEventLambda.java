/*
 * One-argument callback whose behaviour depends on kind. Kind 0 configures a ConversionBuilder: it
 * adds WrapFlowMapper to the builder's observers and installs a kind-1 instance of this class as
 * its factory. Kind 1 ignores what its argument holds and sends the tab view model a SelectTab(0)
 * intent.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.media5.ConversionBuilder;

public final class ScreenEventLambda implements Function1 {
   public final int kind;
   public final FilesFragment fragment;

   public ScreenEventLambda(FilesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         ConversionBuilder builder = (ConversionBuilder)argument;
         ma.l_2.e("$this$observeEvents", builder);
         builder.observers.add(WrapFlowMapper.INSTANCE);
         // The factory shares this fragment, so events created later still reach the same view
         // model.
         builder.factory = new ScreenEventLambda(this.fragment, 1);
         break;
      default:
         ma.l_2.e("it", argument);
         this.fragment.getTabViewModel().handleIntent(new SelectTab(0));
      }

      return unit;
   }
}
