/*
 * Shows one image in a PhotoView, reading its URI string from the argument_uri argument that
 * ImagePagerAdapter sets. onCreate stores the argument. onViewCreated starts the presenter's flow
 * for that URI, colours the bound view and loads the same string into a PhotoView with Glide. The
 * presenter is created lazily on first use.
 */
package app.imageviewer;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

import app.flow5.ConfigFlowHolder;

import app.quality.ComponentGetter;

import app.tasks.ViewBinderFactory;

import com.github.chrisbanes.photoview.PhotoView;

import io.sentry.hints.i_2;

import ma.Intrinsics;
import ma.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import ui.pager.PhotoViewBinding;

import w7.v0_2;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageViewerFragment extends Fragment {
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding;
    public final Lazy presenter;
    /**
     * Null when the fragment has no arguments or no argument_uri; onViewCreated then skips the
     * presenter flow.
     */
    public String argumentUri;

    public static final KProperty[] bindingProperties;
    public static final i_2 hint;
    
    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(ImageViewerFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/imageviewer/databinding/FragmentViewPagerImagesBinding;", 0);
        Reflection.a.getClass();
        bindingProperties = new KProperty[]{reference};
        hint = new i_2(9);
    }

    public ImageViewerFragment() {
        this.binding = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 16));
        // With SYNCHRONIZED the presenter is created once, on the first getValue, even if several
        // threads ask at the same time.
        this.presenter = Q5.AtomicHelper.v(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetter(this, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();

        String string;
        if(arguments != null) {
            string = arguments.getString("argument_uri");
        }
        else {
            string = null;
        }

        this.argumentUri = string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        // attachToRoot is false because the fragment's view is placed later, not added to group by
        // inflate.
        return inflater.inflate(2131558570, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        String s = this.argumentUri;
        if(s != null) {
            // Only a non-null URI starts the flow. The flow built from the presenter for this URI
            // is launched in a scope taken from this fragment.
            FlowKt.launchIn(((ConfigFlowHolder)this.presenter.getValue()).invoke(v0_2.k0(s)), W_2.h(this));
        }

        KProperty bindingProperty = bindingProperties[0];
        // The bound photoView gets a dark background, and the image itself is loaded into the
        // PhotoView looked up by id in view.
        PhotoView imageView = ((PhotoViewBinding)this.binding.getValue(this, bindingProperty)).photoView;
        Intrinsics.d("imageViewImage", imageView);
        fg.BundleHelper.E(imageView, android.R.color.background_dark);
        PhotoView photoView = (PhotoView)view.findViewById(2131362299);
        Context context = this.getContext();
        J4.g_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context);
        com.bumptech.glide.b_2.a(context).F.d(this).c(this.argumentUri).D(photoView);
    }
}
