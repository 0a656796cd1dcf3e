/*
 * Bottom-sheet dialog that implements FormatSizeView for FormatSizePresenter. The presenter pushes
 * formats, sizes, a preview image, navigation and exit requests into it. onViewCreated builds a
 * horizontal QualityAdapter whose item clicks go back to the presenter, attaches it to the bound
 * RecyclerView and wires both buttons to FormatSizeClickHandler. Binding and presenter are read
 * through delegates keyed by PROPERTIES, so entry 0 must stay the binding and entry 1 the
 * presenter.
 */
package app.formatsize;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.consent.MediaUtil;

import java.util.List;

import app.databinding.ListBinding;

import app.download4.ServiceLocator;

import kotlin.reflect.KProperty;

import app.format.ViewHolderFactory;

import app.format.DownloadedVideoFormat;

import app.ui2.ComposeLambda;

import app.quality.SwitchFunction;

import quality.QualityAdapter;

import player.controls.ViewBindingFactory;

import app.navigation.Router;

import app.navigation.NavDestination;

import runtime.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import runtime.Reflection;

import app.util.MvpPresenterProperty;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import helpers.AtomicHelper;

import wifitips.WifiTipsDialog;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.formatsize.FormatSizePresenter;

public final class FormatSizeFragment extends MvpBottomSheetDialogFragment implements FormatSizeView {
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(FormatSizeFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogFormatSizeBinding;", 0), MvpPresenterProperty.propertyReference(0, FormatSizeFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/formatsize/FormatSizePresenter;", Reflection.factory)};
    public static final MediaUtil logger = new MediaUtil(22);
    /**
     * Null until onViewCreated runs; showSizes checks it and skips the update until then.
     */
    public QualityAdapter adapter;
    /**
     * Built by a ViewBindingFactory and read through PROPERTIES[0], then cast to ListBinding.
     */
    public final ViewBindingProperty binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 6));
    /**
     * Router resolved once on first use; SYNCHRONIZED makes concurrent first reads share one
     * instance.
     */
    public final Lazy router;
    public final MoxyKtxDelegate presenterDelegate;

    public FormatSizeFragment() {
        // Index 0 makes the factory fetch the presenter itself; see PresenterFactory.
        PresenterFactory factory = new PresenterFactory(this, 0);
        MvpDelegate mvpDelegate;
        // The presenter is supplied by factory through Moxy's delegate, under a tag derived from
        // this fragment's MvpDelegate and the presenter class.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate = getMvpDelegate(), MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", FormatSizePresenter.class, ".presenter"), factory);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.router = AtomicHelper.lazyOf(lazyMode, new ServiceLocator(this, 6));
    }

    public final FormatSizePresenter getPresenter() {
        KProperty property = PROPERTIES[1];
        return (FormatSizePresenter) this.presenterDelegate.getValue(this, property);
    }

    @Override
    public final void showFormats(List types) {
        Intrinsics.checkNotNullParameter("types", types);
        FormatSizePresenter presenter = getPresenter();
        presenter.getClass();
        // Formats are only stored on the presenter; nothing on screen changes here.
        presenter.formats = types;
    }

    @Override
    public final void showSizes(List types) {
        Intrinsics.checkNotNullParameter("types", types);
        // Both steps are skipped while adapter is null, so sizes sent before onViewCreated are
        // lost, not queued.
        QualityAdapter localAdapter = this.adapter;
        if (localAdapter != null) {
            localAdapter.setItems(types);
        }
        QualityAdapter localAdapter2 = this.adapter;
        if (localAdapter2 != null) {
            localAdapter2.notifyChanged();
        }
    }

    @Override
    public final void showWiFiTipsDialog() {
        WifiTipsDialog.Companion.getClass();
        // Shown on the parent fragment manager with no tag.
        new WifiTipsDialog().show(getParentFragmentManager(), (String) null);
    }

    @Override
    public final void showFileSize(Float f, String str) {
        Intrinsics.checkNotNullParameter("url", str);
        FormatSizePresenter presenter = getPresenter();
        KProperty property = PROPERTIES[0];
        ShapeableImageView videoImage = ((ListBinding) this.binding.getValue(this, property)).videoImage;
        Intrinsics.checkNotNullExpressionValue("videoImage", videoImage);
        presenter.getClass();
        // The presenter's context, not the fragment's, is the one passed into the image request
        // chain below.
        Context context = presenter.context;
        // A null f sizes the image to match_parent in both directions. Otherwise the image wraps
        // its content, and the request gets a RatioCropTransformation built from f and the
        // presenter's width and height.
        if (f == null) {
            ViewGroup.LayoutParams layoutParams = videoImage.getLayoutParams();
            layoutParams.width = -1;
            layoutParams.height = -1;
            videoImage.setLayoutParams(layoutParams);
            videoImage.requestLayout();
            com.bumptech.glide.b_2.d(context).c(str).D(videoImage);
            return;
        }
        ViewGroup.LayoutParams layoutParams2 = videoImage.getLayoutParams();
        layoutParams2.width = -2;
        layoutParams2.height = -2;
        videoImage.setLayoutParams(layoutParams2);
        videoImage.requestLayout();
        ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.d(context).c(str).v(new RatioCropTransformation(f, presenter.width, presenter.height, new ComposeLambda(11, presenter)), true)).D(videoImage);
    }

    @Override
    public final void showMessage(NavDestination navDestination) {
        Intrinsics.checkNotNullParameter("destination", navDestination);
        ((Router) this.router.getValue()).navigate(navDestination);
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is a theme resource id.
        setStyle(1, 2132017164);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because a fragment must return its view unattached.
        View view = layoutInflater.inflate(2131558478, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        FormatSizePresenter presenter = getPresenter();
        // Adapter item clicks are forwarded to the presenter's onItemClick(Object, Bundle).
        SwitchFunction function = new SwitchFunction(2, presenter, FormatSizePresenter.class, "onItemClick", "onItemClick(Ljava/lang/Object;Landroid/os/Bundle;)V", 0, 12);
        QualityAdapter localAdapter = new QualityAdapter(function, false);
        ViewHolderFactory factory = ViewHolderFactory.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(DownloadedVideoFormat.class);
        // Items of class DownloadedVideoFormat are mapped to ViewHolderFactory in the adapter's
        // item-type registry.
        localAdapter.itemTypes.registerFactory(kClass, factory);
        this.adapter = localAdapter;
        KProperty property = PROPERTIES[0];
        ListBinding binding = (ListBinding) this.binding.getValue(this, property);
        RecyclerView recycler = binding.recyclerView;
        recycler.setAdapter(this.adapter);
        recycler.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with items not reversed.
        recycler.setLayoutManager(new LinearLayoutManager(null, 0, false));
        // Index 0 drives the primary button and index 1 the don't-ask button.
        FormatSizeClickHandler clickHandler = new FormatSizeClickHandler(this, 0);
        binding.primaryButton.setOnClickListener(clickHandler);
        FormatSizeClickHandler clickHandler2 = new FormatSizeClickHandler(this, 1);
        binding.dontAskButton.setOnClickListener(clickHandler2);
    }
}
