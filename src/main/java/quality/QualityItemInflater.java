/*
 * Inflates the quality row layout and collects its five required child views into an
 * ItemQualityBinding with a LinearLayout root. The children are looked up one after another, and
 * the first null lookup stops the chain. The id of that missing child is turned into a resource
 * name for the NullPointerException message.
 */
package quality;

import L3.B_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.databinding.ItemQualityBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QualityItemInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public static final QualityItemInflater INSTANCE = new QualityItemInflater(3, ItemQualityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/galvivik/helper/databinding/ItemQualityBinding;", 0);

   public QualityItemInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      // As with the divider, inflation never attaches, and the view is added to the parent
      // afterwards only when attachToParent is true.
      View view = inflater.inflate(2131558589, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // Tracks the id of the child being looked up for the error message.
      int id = 2131362343;
      ImageView ivIcon = (ImageView) B_2.g(view, 2131362343);
      if (ivIcon != null) {
         id = 2131362353;
         ImageView ivPro = (ImageView) B_2.g(view, 2131362353);
         if (ivPro != null) {
            id = 2131362640;
            RadioButton rbChecked = (RadioButton) B_2.g(view, 2131362640);
            if (rbChecked != null) {
               id = 2131362952;
               TextView tvLabel = (TextView) B_2.g(view, 2131362952);
               if (tvLabel != null) {
                  id = 2131363035;
                  TextView tvTitle = (TextView) B_2.g(view, 2131363035);
                  if (tvTitle != null) {
                     // Reached only when all five lookups returned non-null. The root must be a
                     // LinearLayout or this cast throws.
                     return new ItemQualityBinding((LinearLayout) view, ivIcon, ivPro, rbChecked, tvLabel, tvTitle);
                  }
               }
            }
         }
      }
      // id holds the last id tried; for example, a layout lacking only the title view reports the
      // title id's name. getResourceName throws NotFoundException if the id is not a known
      // resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
