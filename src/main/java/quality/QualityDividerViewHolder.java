/*
 * Binder for divider rows. It ignores the bound item, and on the first bind it sets the divider
 * image to full width and a fixed height of 2 dp.
 */
package quality;

import android.view.ViewGroup;

import app.databinding.ImageBinding;
import app.recycler.ItemBinder;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class QualityDividerViewHolder extends ItemBinder {
   public static final KProperty[] $$delegatedProperties;
   /**
    * Stays true after the first bind, so rebinding a recycled holder skips the layout change.
    */
   public boolean bound;
   public final com.google.android.material.datepicker.h_2 binding$delegate =
           new com.google.android.material.datepicker.h_2(this, QualityDividerInflater.INSTANCE);

   static {
      // Property reference that is passed to the binding delegate on each binding access.
      PropertyReference1Impl property = new PropertyReference1Impl(
              QualityDividerViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemQualityDividerBinding;", 0
      );
      $$delegatedProperties = new KProperty[]{property};
   }

   public QualityDividerViewHolder(ViewGroup parent) {
      super(parent);
   }

   @Override
   public final void bind(Object item) {
      // The divider height is applied only once per holder.
      if (!this.bound) {
         this.bound = true;
         ImageBinding binding = (ImageBinding) this.binding$delegate.L(this, $$delegatedProperties[0]);
         // Width -1 is MATCH_PARENT. The height is 2 dp converted to pixels and truncated: density
         // 2.75 gives 5.5, so 5 px.
         ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                 -1, (int)(2.0f * this.resources.getDisplayMetrics().density)
         );
         binding.image.setLayoutParams(params);
      }
    }
}
