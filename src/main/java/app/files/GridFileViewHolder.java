/*
 * Binds one SearchGridViewObject into a grid cell built from ItemFilesGridBinding, which is read
 * through bindingDelegate, the delegate given GridBindingInflater.instance. The bind method sets
 * both texts, then takes one of two paths on isVideoOrImage. Media files get a rounded,
 * center-cropped thumbnail of the file in ivBg. Other items get their placeholder in ivType plus
 * different colors. It ends by attaching GridItemClickListener to the menu icon and to the whole
 * cell.
 */
package app.files;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.databinding.ItemFilesGridBinding;

import app.recycler.ItemBinder;

import com.bumptech.glide.m_2;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GridFileViewHolder extends ItemBinder {
   /**
    * Holds one property reference, describing getBinding, passed as the key whenever
    * bindingDelegate is read; filled in the static initializer.
    */
   public static final kotlin.reflect.KProperty[] bindingProperties;
   public final com.google.android.material.datepicker.h_2 bindingDelegate;
   /**
    * Captured on the first bind, before either branch recolors anything, so a recycled holder that
    * last showed a non-media item can return to the layout's own colors.
    */
   private android.content.res.ColorStateList defaultSubtitleColors;
   private android.content.res.ColorStateList defaultTitleColors;

   public GridFileViewHolder(ViewGroup parent) {
      super(parent);
      l_2.e("parent", parent);
      this.bindingDelegate = new com.google.android.material.datepicker.h_2(this, GridBindingInflater.instance);
   }

   public final ItemFilesGridBinding getBinding() {
      return (ItemFilesGridBinding)this.bindingDelegate.L(this, bindingProperties[0]);
   }

   @Override
   public void bind(Object obj) {
      SearchGridViewObject any = (SearchGridViewObject)obj;
      if (this.defaultSubtitleColors == null) {
         this.defaultSubtitleColors = this.getBinding().subtitleView.getTextColors();
         this.defaultTitleColors = this.getBinding().titleView.getTextColors();
      }
      // The item's name goes to subtitleView and its description to titleView.
      this.getBinding().subtitleView.setText(((SearchGridViewObject)any).name);
      this.getBinding().titleView.setText(((SearchGridViewObject)any).description);
      ImageView imageView = this.getBinding().ivMenu;
      imageView.setImageResource(2131231061);
      boolean isVideoOrImage = any.isVideoOrImage;
      Context context = this.context;
      com.bumptech.glide.load.MultiTransformation transform;
      if (isVideoOrImage) {
         // The corner radius comes from a dimension resource in pixels; center crop runs first, so
         // the corners are rounded on the already cropped bitmap.
         transform = new com.bumptech.glide.load.MultiTransformation(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(context.getResources().getDimensionPixelOffset(2131165266)));
         this.getBinding().subtitleView.setTextColor(this.defaultSubtitleColors);
         this.getBinding().titleView.setTextColor(this.defaultTitleColors);

         l_2.d("ivMenu", imageView);
         fg.d_2.F(imageView, 2131099784);
         LinearLayout linearLayout = this.getBinding().clBottomInfo;

         l_2.d("clBottomInfo", linearLayout);
         fg.d_2.E(linearLayout, 2131099679);
         View view = this.getBinding().ivType;

         l_2.d("ivType", view);
         // Visibility 8 is GONE and 0 is VISIBLE, so media items show only ivBg; the other branch
         // swaps the two views.
         view.setVisibility(8);
         View view2 = this.getBinding().ivBg;

         l_2.d("ivBg", view2);
         view2.setVisibility(0);
         // The cache signature joins modification time and byte length, e.g. 5000 and 2048 give
         // "5000_2048", so a file rewritten at the same path gets a new key instead of a stale
         // thumbnail; a missing file gives "0_0".
         File file = new File(any.path);
         ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(any.path).signature(new com.bumptech.glide.signature.ObjectKey(file.lastModified() + "_" + file.length()))).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transform)).into(this.getBinding().ivBg);
      } else {
         this.getBinding().subtitleView.setTextColor(fg.d_2.r(context, 2131100497));
         this.getBinding().titleView.setTextColor(context.getColor(2131100498));


         l_2.d("ivMenu", imageView);
         fg.d_2.F(imageView, 2131100497);
         LinearLayout linearLayout = this.getBinding().clBottomInfo;

         l_2.d("clBottomInfo", linearLayout);
         fg.d_2.E(linearLayout, 17170445);


         View view = this.getBinding().ivBg;

         l_2.d("ivBg", view);
         view.setVisibility(8);

         // Non-media items load the integer placeholder, center-cropped, into ivType using that
         // view's own context.
         ImageView view2 = (ImageView)this.getBinding().ivType;

         l_2.b(view2);
         view2.setVisibility(0);
         ((RequestBuilder) com.bumptech.glide.Glide.with(view2.getContext()).load(any.placeholder).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into((ImageView)view2);
      }

      // Listeners are rebuilt on every bind so they capture the current item; type 0 is the menu
      // icon, type 1 the whole item view.
      this.getBinding().ivMenu.setOnClickListener(new GridItemClickListener(this, any, 0));
      RecyclerView.ViewHolder holder = this.getHolder();
      holder.itemView.setOnClickListener(new GridItemClickListener(this, any, 1));
   }

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
      properties[0] = new PropertyReference1Impl(GridFileViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemFilesGridBinding;", 0);
      bindingProperties = properties;
   }
}
