/*
 * Binds one FileMoveToLinearViewObject to a list row: the name, the description, a hidden menu
 * icon, and one image view, secondImage. For video or image entries secondImage gets a thumbnail
 * loaded from the path; otherwise it shows the placeholder. Unlike the grid holder, it saves no
 * colors and toggles no visibility, because both branches write to the same view.
 */
package filemove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.m_2;

import java.io.File;

import databinding.ItemFilesLinearBinding;
import app.ui.ActionClickListener;
import app.recycler.ItemBinder;
import kotlin.reflect.KProperty;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LinearFileViewHolder extends ItemBinder {

    /**
     * Initialized inline, so the array exists before any getBinding call reads index 0.
     */
    public static final KProperty[] properties = new KProperty[]{new PropertyReference1Impl(LinearFileViewHolder.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/ItemFilesLinearBinding;", 0)};
    public final com.google.android.material.datepicker.h_2 bindingDelegate;


    public LinearFileViewHolder(ViewGroup parent) {
        super(parent);
        Intrinsics.e("parent", parent);
        this.bindingDelegate = new com.google.android.material.datepicker.h_2(this, LinearBindingInflater.INSTANCE);
    }

    public final ItemFilesLinearBinding getBinding() {
        KProperty prop = properties[0];
        return (ItemFilesLinearBinding)this.bindingDelegate.L(this, prop);
    }

    @Override
    public final void bind(Object item) {
        FileMoveToLinearViewObject fileObject = (FileMoveToLinearViewObject)item;
        getBinding().subtitleView.setText(fileObject.name);
        getBinding().titleView.setText(fileObject.description);
        View ivMenu = getBinding().ivMenu;
        ivMenu.setVisibility(8);
        boolean isVideoOrImage = fileObject.isVideoOrImage;
        int placeholder = fileObject.placeholder;
        if (isVideoOrImage) {
            // The transformation is built from the same dimension resource that the grid holder
            // uses.
            n4.h_2 transformation = new n4.h_2(new w4.g_2(), new V9.c_2(this.context.getResources().getDimensionPixelOffset(2131165266)));
            String path = fileObject.path;
            File file = new File(path);
            // The request carries the same "lastModified_length" key (for example "0_0" for a
            // missing file), and the placeholder id is also passed to it through l.
            ImageView secondImage = this.getBinding().secondImage;
            ((m_2)((m_2)com.bumptech.glide.b_2.d(secondImage.getContext()).c(path).r(new I4.d_2(file.lastModified() + "_" + file.length()))).l(placeholder)).a(F4.h_2.y(transformation)).D(secondImage);
        } else {
            // Non-media rows set the placeholder directly with no load request.
            getBinding().secondImage.setImageResource(placeholder);
        }

        // Re-attached on every bind so the click always refers to the row's current item.
        getBinding().root.setOnClickListener(new ActionClickListener(this, fileObject, 12));
    }
}
