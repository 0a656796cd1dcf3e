/*
 * Binder for one selectable quality row. Each bind fills the icon, title, label, radio state and
 * pro badge from a VariantViewObject and installs a new click listener that carries the item. It
 * fixes the row height only once per holder. getBinding fetches the binding through
 * binding$delegate, using the property reference built in the static block.
 */
package quality;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ItemQualityBinding;
import app.recycler.ItemBinder;
import app.ui.ActionClickListener;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class QualityViewHolder extends ItemBinder  {
   public static final KProperty[] $$delegatedProperties;
   public boolean bound;
   public final com.google.android.material.datepicker.h_2 binding$delegate =
           new com.google.android.material.datepicker.h_2(this, QualityItemInflater.INSTANCE);

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(QualityViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemQualityBinding;", 0);
      $$delegatedProperties = new KProperty[]{property};
   }

   public QualityViewHolder(ViewGroup parent) {
      super(parent);
   }

   @Override
   public final void bind(Object o) {
      // Any other item type throws ClassCastException here. The adapter routes only
      // VariantViewObject items to this holder through its registered factory.
      VariantViewObject item = (VariantViewObject) o;
      Context context = this.context;
      Drawable drawable = com.bumptech.glide.d_2.n(context, item.icon);
      this.getBinding().ivIcon.setImageDrawable(drawable);
      this.getBinding().tvTitle.setText(item.title);
      this.getBinding().tvLabel.setText(item.label);
      this.getBinding().rbChecked.setChecked(item.isChecked);
      View proBadge = this.getBinding().ivPro;
      int visibility;
      if (item.isPro) {
         // 0 is View.VISIBLE and 8 is View.GONE, so on non-pro rows the badge takes no space.
         visibility = 0;
      } else {
         visibility = 8;
      }

      proBadge.setVisibility(visibility);
      View root = this.getBinding().rootView;
      if (!this.bound) {
         this.bound = true;
         // 56 dp converted to pixels and truncated; for example, density 3.0 gives 168 px.
         int height = (int)(56.0F * root.getResources().getDisplayMetrics().density);
         root.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
      }

      // Set on every bind, so a recycled holder's clicks report the item it currently shows rather
      // than an earlier one.
      root.setOnClickListener(new ActionClickListener(item, this, 1));
   }

   public final ItemQualityBinding getBinding() {
        return (ItemQualityBinding)this.binding$delegate.L(this, $$delegatedProperties[0]);
   }
}
