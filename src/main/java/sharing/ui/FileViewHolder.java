/*
 * Binds one SharingFileItem to a list row. The name and a formatted size go into two text views,
 * and Glide loads the file path as a rounded, center-cropped thumbnail. The row's view binding
 * comes from the h_2 delegate built with ItemBindingInflater.INFLATE and is fetched with the
 * single property reference in BINDING_DELEGATES. A placeholder drawable chosen from the file
 * extension is shown while the image loads.
 */
package sharing.ui;

import android.content.Context;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.CardLayoutBinding;
import app.flow6.MediaFilesKt;
import app.recycler.ItemBinder;

import com.bumptech.glide.m_2;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.datepicker.h_2;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import w4.g_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class FileViewHolder extends ItemBinder {
    /**
     * Holds one property reference. Index 0 is passed to binding.L on every access to name the
     * binding property.
     */
    public static final kotlin.reflect.KProperty[] BINDING_DELEGATES;
    public final h_2 binding;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FileViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/feature/sharing/databinding/ItemSharingBinding;", 0);
        y_2.a.getClass();
        BINDING_DELEGATES = new kotlin.reflect.KProperty[]{bindingReference};
    }

    public FileViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        l_2.e("parent", viewGroup);
        this.binding = new h_2(this, ItemBindingInflater.INFLATE);
    }

    @Override
    public final void bind(Object obj) {
        SharingFileItem sharingFileItem = (SharingFileItem) obj;
        ((CardLayoutBinding) this.binding.L(this, BINDING_DELEGATES[0])).subtitle.setText(sharingFileItem.name);
        // The file name has just gone into the subtitle view; the title view receives the
        // formatted size.
        TextView title = ((CardLayoutBinding) this.binding.L(this, BINDING_DELEGATES[0])).title;
        Context context = this.context;
        // Formatter.formatFileSize renders the byte count in human-readable units for the
        // context's locale.
        title.setText(Formatter.formatFileSize(context, sharingFileItem.size));
        // The transformations run in order: a center crop to fill the view, then corner rounding
        // with a radius read from a dimension resource.
        com.bumptech.glide.load.MultiTransformation transformation = new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(context.getResources().getDimensionPixelOffset(2131165266)));
        ImageView appCompatImageView = ((CardLayoutBinding) this.binding.L(this, BINDING_DELEGATES[0])).icon;
        RequestBuilder request = com.bumptech.glide.Glide.with(appCompatImageView.getContext()).load(sharingFileItem.path);
        // The extension checks run in order and the first match picks the placeholder. An
        // extension that passes several checks gets the earliest one, and one that passes none
        // gets the last drawable.
        String extension = sharingFileItem.extension;
        ((RequestBuilder) request.placeholder(MediaFilesKt.isAudio(extension) ? 2131231066
                : MediaFilesKt.isVideo(extension) ? 2131231071
                : MediaFilesKt.isImage(extension) ? 2131231069
                : MediaFilesKt.isPdf(extension) ? 2131231070
                : MediaFilesKt.isFolder(extension) ? 2131231068 : 2131231067))
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transformation)).into(appCompatImageView);
    }
}
