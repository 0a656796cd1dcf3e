/*
 * List item holder that styles one format tile from a DownloadedVideoFormat. bind resolves the
 * item's resource ids through the root view's context. They give the label text, the icon, the
 * selected or default colour and background, the pixel size and top margin of the gradient frame,
 * and the pro badge's visibility. The binding comes from a delegate given
 * FormatListItemBindingInflater, and each tile's click goes to ActionClickListener together with
 * its format.
 */
package app.format;

import app.databinding.FormatListItemBinding;

import app.recycler.ItemBinder;

import app.ui.ActionClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.h_2;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.Reflection;

import kotlin.reflect.KProperty;

public final class DownloadedVideoFormatViewHolder extends ItemBinder {
    public static final KProperty[] $$delegatedProperties;
    public final h_2 binding;

    @Override
    public final void bind(Object obj) {
        // The cast means the adapter must supply only DownloadedVideoFormat items; any other type
        // throws ClassCastException.
        DownloadedVideoFormat downloadedVideoFormat = (DownloadedVideoFormat) obj;
        FormatListItemBinding binding = (FormatListItemBinding) this.binding.L(this, $$delegatedProperties[0]);
        ImageView ivFormatIcon = binding.ivFormatIcon;
        View root = binding.rootView;
        ivFormatIcon.setImageDrawable(root.getContext().getDrawable(downloadedVideoFormat.icon));
        String string = root.getContext().getString(downloadedVideoFormat.type);
        TextView text = binding.text;
        text.setText(string);
        View llGradient = binding.llGradient;
        // The selection flag picks both colour and background from the same pair, so text and
        // frame always stay in step.
        if (downloadedVideoFormat.isSelected) {
            text.setTextColor(root.getContext().getColor(downloadedVideoFormat.selectedTextColor));
            llGradient.setBackground(root.getContext().getDrawable(downloadedVideoFormat.selectedBackground));
        } else {
            text.setTextColor(root.getContext().getColor(downloadedVideoFormat.defaultTextColor));
            llGradient.setBackground(root.getContext().getDrawable(downloadedVideoFormat.defaultBackground));
        }
        // width, height and marginTop are dimension ids turned into pixels here. A new
        // LayoutParams replaces the frame's old one on every bind, so nothing carries over from a
        // recycled item.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(root.getContext().getResources().getDimensionPixelSize(downloadedVideoFormat.width), root.getContext().getResources().getDimensionPixelSize(downloadedVideoFormat.height));
        layoutParams.setMargins(0, root.getContext().getResources().getDimensionPixelSize(downloadedVideoFormat.marginTop), 0, 0);
        llGradient.setLayoutParams(layoutParams);
        TextView pro = binding.pro;
        Intrinsics.d("pro", pro);
        boolean isPro = downloadedVideoFormat.isPro;
        // 0 shows the pro badge, and 8 (GONE) hides it without leaving space.
        pro.setVisibility(isPro ? 0 : 8);
        // A new listener on each bind captures the current format, so a recycled view reports the
        // item it shows now.
        root.setOnClickListener(new ActionClickListener(this, downloadedVideoFormat, 10));
    }

    public DownloadedVideoFormatViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        Intrinsics.e("parent", viewGroup);
        // The delegate receives this holder and the inflater that builds FormatListItemBinding.
        this.binding = new h_2(this, FormatListItemBindingInflater.INSTANCE);
    }

    static {
        // Descriptor for the binding property, read at index 0 in bind.
        PropertyReference1Impl propertyRef = new PropertyReference1Impl(DownloadedVideoFormatViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FormatListItemBinding;", 0);
        Reflection.a.getClass();
        $$delegatedProperties = new KProperty[]{propertyRef};
    }
}
