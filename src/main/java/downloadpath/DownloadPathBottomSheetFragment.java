/*
 * A bottom-sheet dialog that shows a title and a button. After the view exists, onViewCreated
 * reads the inflated layout through bindingDelegate, attaches a click handler to the button, and
 * sets the title text. The binding is looked up with properties[0], so the static initializer must
 * build that array before any binding read. The title comes from title$delegate, which is computed
 * on its first read (in onViewCreated) and reused afterwards.
 */
package downloadpath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atomics.AtomicHelper;
import app.ui.actions.ClickRouter;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import downloadbinding.FragmentDownloadPathBottomSheetBinding;
import app.consent.MultiTypeFactory;
import holders.LazyHolder;
import player.controls.ViewBindingFactory;
import app.browser.di.FeatureProvider;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import moxy.MvpBottomSheetDialogFragment;

import kotlin.reflect.KProperty;

public final class DownloadPathBottomSheetFragment extends MvpBottomSheetDialogFragment {

    /**
     * Holds the single property reference that is passed as the key to bindingDelegate.getValue.
     */
    public static final KProperty[] properties;
    public static final MultiTypeFactory Companion;

    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 12));
    /**
     * The lazily held value is cast to String in onViewCreated, so whatever FeatureProvider
     * produces must be a String or null, or that cast throws ClassCastException.
     */
    public final LazyHolder title$delegate = AtomicHelper.lazy(new FeatureProvider(21, this));

    static {
        properties = new KProperty[]{new PropertyReference1Impl(DownloadPathBottomSheetFragment.class, "binding",
                "getBinding()Lnet/galvivik/helper/feature/fileinfo/databinding/FragmentDownloadPathBottomSheetBinding;",
                0)};
        Companion = new MultiTypeFactory(24);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; it must be set in onCreate, before the dialog
        // is created, to take effect.
        setStyle(1, 2132017164);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflates with the fragment's own inflater, not the one passed in, and with attachToRoot
        // false, because the fragment attaches the returned view itself.
        View inflate = getLayoutInflater().inflate(2131558540, viewGroup, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        KProperty[] props = properties;
        KProperty prop = props[0];
        ViewBindingProperty delegate = bindingDelegate;
        ((FragmentDownloadPathBottomSheetBinding) delegate.getValue(this, prop)).button
                .setOnClickListener(new ClickRouter(14, this));

        // The first read here triggers the lazy computation, so the title is resolved only once a
        // view has been created.
        Object value = this.title$delegate.getValue();

        ((FragmentDownloadPathBottomSheetBinding) delegate.getValue(this, props[0])).title.setText((String) value);
    }
}
