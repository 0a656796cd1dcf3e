/*
 * Shared function object registered for VariantViewObject rows. Invoking it with the parent
 * ViewGroup returns a new QualityViewHolder.
 */
package quality;

import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QualityHolderFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final QualityHolderFactory INSTANCE = new QualityHolderFactory(1, QualityViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);

   public QualityHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parentArg) {
      ViewGroup parent = (ViewGroup) parentArg;
      return new QualityViewHolder(parent);
   }
}
