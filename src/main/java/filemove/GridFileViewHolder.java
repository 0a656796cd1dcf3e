/*
 * Binds one FileMoveToGridViewObject to a grid cell. The binding is fetched through
 * bindingDelegate, which is built with the shared GridBindingInflater and keyed by properties[0].
 * For video or image entries, bind loads a thumbnail of the file into ivBg. For any other entry it
 * shows the placeholder icon in ivType. Holders are recycled, so both branches set the text
 * colors, the bottom-bar tint and the visibility of both image views, and nothing from the
 * previously bound item survives.
 */
package filemove;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.m_2;

import java.io.File;

import databinding.ItemFilesGridBinding;
import extensions.BundleHelper;
import app.ui.ActionClickListener;
import app.recycler.ItemBinder;
import kotlin.reflect.KProperty;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GridFileViewHolder extends ItemBinder {

    public static final KProperty[] properties;
    public final com.google.android.material.datepicker.h_2 bindingDelegate;
    /**
     * Captured from the layout on the first bind, before either branch recolors the text. This
     * lets the media branch restore the original colors on a view that the other branch recolored
     * earlier.
     */
    private ColorStateList defaultSubtitleColors;
    private ColorStateList defaultTitleColors;


    public GridFileViewHolder(ViewGroup parent) {
        super(parent);
        Intrinsics.e("parent", parent);
        this.bindingDelegate = new com.google.android.material.datepicker.h_2(this, GridBindingInflater.INSTANCE);
    }




    /**
     * Resolves the binding through the delegate on every call, keyed by the only entry in
     * properties.
     */
    public final ItemFilesGridBinding getBinding() {
        KProperty prop = properties[0];
        return (ItemFilesGridBinding)this.bindingDelegate.L(this, prop);
    }

    @Override
    public final void bind(Object item) {
        FileMoveToGridViewObject fileObject = (FileMoveToGridViewObject)item;

        this.getBinding().subtitleView.setText(fileObject.name);
        this.getBinding().titleView.setText(fileObject.description);
        View ivMenu = this.getBinding().ivMenu;
        // 8 is View.GONE; further down, 0 is View.VISIBLE.
        ivMenu.setVisibility(8);
        // Only the subtitle value is tested, because both color sets are captured together in this
        // one block.
        if (this.defaultSubtitleColors == null) {
            this.defaultSubtitleColors = this.getBinding().subtitleView.getTextColors();
            this.defaultTitleColors = this.getBinding().titleView.getTextColors();
        }
        boolean isVideoOrImage = fileObject.isVideoOrImage;
        Context context = this.context;
        if (isVideoOrImage) {
            this.getBinding().subtitleView.setTextColor(this.defaultSubtitleColors);
            this.getBinding().titleView.setTextColor(this.defaultTitleColors);
            // The transformation applied to the thumbnail is built from a dimension read from
            // resources.
            n4.h_2 transformation = new n4.h_2(new w4.g_2(), new V9.c_2(context.getResources().getDimensionPixelOffset(2131165266)));
            LinearLayout clBottomInfo = this.getBinding().clBottomInfo;
            BundleHelper.setTint(clBottomInfo, 2131099679);
            View ivType = this.getBinding().ivType;
            ivType.setVisibility(8);
            View ivBg = this.getBinding().ivBg;
            ivBg.setVisibility(0);
            String path = fileObject.path;
            // A key made of lastModified, "_" and length, for example "123_4096", is wrapped in
            // I4.d_2 and attached to the request. For a path that does not exist, both File calls
            // return 0, which gives "0_0".
            File file = new File(path);
            ((m_2) com.bumptech.glide.b_2.d(context).c(path).r(new I4.d_2(file.lastModified() + "_" + file.length())))
                    .a(F4.h_2.y(transformation)).D(this.getBinding().ivBg);
        } else {
            // The non-media branch takes both text colors from resources, clears the bottom-bar
            // tint to transparent, hides ivBg and shows the placeholder in ivType.
            this.getBinding().subtitleView.setTextColor(BundleHelper.resolveColor(context, 2131100497));
            this.getBinding().titleView.setTextColor(context.getColor(2131100498));
            LinearLayout clBottomInfo = this.getBinding().clBottomInfo;
            BundleHelper.setTint(clBottomInfo, android.R.color.transparent);
            View ivBg = this.getBinding().ivBg;
            ivBg.setVisibility(8);
            ImageView ivType = this.getBinding().ivType;
            ivType.setVisibility(0);
            ivType.setImageResource(fileObject.placeholder);
        }


        // The listener is replaced on every bind, so it captures the item being bound now rather
        // than one from an earlier bind.
        this.getBinding().root.setOnClickListener(new ActionClickListener(this, fileObject, 11));



    }

    static {
        properties = new KProperty[]{new PropertyReference1Impl(GridFileViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemFilesGridBinding;", 0)};
    }
}
