/*
 * Binds one SearchLinearViewObject into a list row built from ItemFilesLinearBinding, read through
 * bindingDelegate, which holds LinearBindingInflater.instance. Unlike the grid holder it never
 * changes text colors or visibility. Both kinds of item draw into secondImage: media files as a
 * rounded, center-cropped thumbnail of the file, and other items as their placeholder. firstImage
 * always gets a fixed icon and the menu click.
 */
package app.files;

import android.content.Context;
import android.view.ViewGroup;

import app.databinding.ItemFilesLinearBinding;

import app.recycler.ItemBinder;

import com.bumptech.glide.m_2;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LinearFileViewHolder extends ItemBinder {
   public static final kotlin.reflect.KProperty[] bindingProperties = new kotlin.reflect.KProperty[]{new PropertyReference1Impl(LinearFileViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemFilesLinearBinding;", 0)};
   public final com.google.android.material.datepicker.h_2 bindingDelegate;

   public LinearFileViewHolder(ViewGroup parent) {
      super(parent);
      l_2.e("parent", parent);
      this.bindingDelegate = new com.google.android.material.datepicker.h_2(this, LinearBindingInflater.instance);
   }

   public final ItemFilesLinearBinding getBinding() {
      return (ItemFilesLinearBinding)this.bindingDelegate.L(this, bindingProperties[0]);
   }

   @Override
   public void bind(Object obj) {
      final SearchLinearViewObject any = (SearchLinearViewObject)obj;
      // Name goes to subtitleView and description to titleView, the same pairing the grid holder
      // uses.
      this.getBinding().subtitleView.setText(any.name);
      this.getBinding().titleView.setText(any.description);
      this.getBinding().firstImage.setImageResource(2131231060);
      boolean isVideoOrImage = any.isVideoOrImage;
      Context context = this.context;
      com.bumptech.glide.load.MultiTransformation transform;
      if (isVideoOrImage) {
         transform = new com.bumptech.glide.load.MultiTransformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(context.getResources().getDimensionPixelOffset(2131165266)));
         // Keying the cache on modification time and size, e.g. "5000_2048", makes Glide reload a
         // file changed at the same path instead of reusing the old thumbnail.
         File file = new File(any.path);

         ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(any.path).signature(new com.bumptech.glide.signature.ObjectKey(file.lastModified() + "_" + file.length()))).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transform)).into(this.getBinding().secondImage);
      } else {
         ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(any.placeholder).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(this.getBinding().secondImage);
      }

      // Type 0 on firstImage reports a menu request; type 1 on the item view reports a tap with
      // its position.
      this.getBinding().firstImage.setOnClickListener(new LinearItemClickListener(this, any, 0));
      RecyclerView.ViewHolder holder = this.getHolder();
      holder.itemView.setOnClickListener(new LinearItemClickListener(this, any, 1));
   }
}
