/*
 * Shared function object that the adapter registers for divider rows. Invoking it with the parent
 * ViewGroup builds a new QualityDividerViewHolder for that parent. The constructor arguments
 * describe that referenced constructor to the function-reference base class.
 */
package quality;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QualityDividerHolderFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final QualityDividerHolderFactory INSTANCE = new QualityDividerHolderFactory(1, QualityDividerViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

   public QualityDividerHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parentArg) {
      ViewGroup parent = (ViewGroup) parentArg;
      return new QualityDividerViewHolder(parent);
   }
}
