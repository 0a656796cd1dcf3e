/*
 * Three-argument function used by QualityDividerViewHolder's binding delegate. It inflates the
 * divider row layout and wraps the root in an ImageBinding.
 */
package quality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.ImageBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QualityDividerInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public static final QualityDividerInflater INSTANCE = new QualityDividerInflater(3, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/ItemQualityDividerBinding;", 0);

   public QualityDividerInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // Inflates with attach false and adds the view to the parent only when asked. Because of
      // this, the value used below is always the inflated root, never the parent.
      View view = inflater.inflate(2131558590, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      if (view == null) {
         throw new NullPointerException("rootView");
      }
      // The layout root must be an ImageView; any other root type makes this cast throw
      // ClassCastException.
      return new ImageBinding((ImageView) view);
   }
}
