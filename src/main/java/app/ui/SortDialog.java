/*
 * Lays out six sort rows and six radio buttons, wiring each row to a SortType through
 * ActionClickListener kind 0. A tap reaches SortPresenter, whose SaveSortTypeContinuation calls
 * back into this dialog's uncheckAllRadioButtons, checkRadioButton and exit. The binding and
 * presenter are read through delegates described by the properties array, whose indices are used
 * both here and in ActionClickListener.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import errors.IllegalStateExceptionHolder;

import views.ThumbnailRadioBinding;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.reflect.KProperty;
import app.callbacks.DeferredProvider;
import app.tasks.ViewBinderFactory;

import com.bumptech.glide.e_2;

import app.util.MvpPresenterProperty;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import intrinsics.Reflection;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.sort.SortPresenter;

/**
 * A bottom dialog that allows the user to choose files sort type.
 */
public final class SortDialog extends MvpBottomSheetDialogFragment implements PaywallView {
    /**
     * View binding delegate, read through getBinding3 with properties[0] as its property
     * reference.
     */
    public final ViewBindingProperty binding = e_2.E(this, new ViewBinderFactory(1, 1));
    /**
     * Presenter delegate, built in the constructor and read by ActionClickListener with
     * properties[1].
     */
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Index 0 describes binding and index 1 presenter; reordering the array would hand each
     * delegate the wrong property reference.
     */
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(SortDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/sort/databinding/DialogSortBinding;", 0), MvpPresenterProperty.v(0, SortDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/sort/SortPresenter;", Reflection.a)};

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    public SortDialog() {
        DeferredProvider deferredProvider = new DeferredProvider(6, this);
        // The MvpDelegate is fetched once and passed both directly and to MvpPresenterProperty.n,
        // so both uses see the same instance.
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.n(mvpDelegate, "mvpDelegate", SortPresenter.class, ".presenter"), deferredProvider);
    }

    public final ThumbnailRadioBinding getBinding3() {
        return (ThumbnailRadioBinding) this.binding.getValue(this, properties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // attaches the returned view itself.
        return layoutInflater.inflate(2131558499, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        ThumbnailRadioBinding binding3 = getBinding3();
        // Each row gets its own listener with its SortType; rows ending in Asc take the plain
        // constants and rows ending in Desc the _DESC ones.
        LinearLayout linearLayout = binding3.llSortNameAsc;
        Intrinsics.d("llSortNameAsc", linearLayout);
        bindSortClick(linearLayout, this, SortType.NAME);
        LinearLayout linearLayout2 = binding3.llSortNameDesc;
        Intrinsics.d("llSortNameDesc", linearLayout2);
        bindSortClick(linearLayout2, this, SortType.NAME_DESC);
        LinearLayout linearLayout3 = binding3.llSortDateAsc;
        Intrinsics.d("llSortDateAsc", linearLayout3);
        bindSortClick(linearLayout3, this, SortType.DATE);
        LinearLayout linearLayout4 = binding3.llSortDateDesc;
        Intrinsics.d("llSortDateDesc", linearLayout4);
        bindSortClick(linearLayout4, this, SortType.DATE_DESC);
        LinearLayout linearLayout5 = binding3.llSortSizeAsc;
        Intrinsics.d("llSortSizeAsc", linearLayout5);
        bindSortClick(linearLayout5, this, SortType.SIZE);
        LinearLayout linearLayout6 = binding3.llSortSizeDesc;
        Intrinsics.d("llSortSizeDesc", linearLayout6);
        bindSortClick(linearLayout6, this, SortType.SIZE_DESC);
    }

    public static final void bindSortClick(LinearLayout linearLayout, SortDialog sortDialog, SortType sortType) {
        // Kind 0 with this dialog as target and the sort type as argument is the pairing that
        // ActionClickListener's first case casts to.
        linearLayout.setOnClickListener(new ActionClickListener(sortDialog, sortType, 0));
    }

    @Override
    public final void uncheckAllRadioButtons() {
        ThumbnailRadioBinding binding3 = getBinding3();
        binding3.rbSortNameAsc.setChecked(false);
        binding3.rbSortNameDesc.setChecked(false);
        binding3.rbSortDateAsc.setChecked(false);
        binding3.rbSortDateDesc.setChecked(false);
        binding3.rbSortSizeAsc.setChecked(false);
        binding3.rbSortSizeDesc.setChecked(false);
    }

    @Override
    public final void exit() {
        // SaveSortTypeContinuation calls this as its last step, after the buttons are updated.
        dismiss();
    }

    @Override
    public final void checkRadioButton(SortType sortType) {
        CompoundButton radioButton;
        Intrinsics.e("sortType", sortType);
        // Each of the six constants has a case, so the default throw is reached only if SortType
        // gains a constant without a case here.
        switch (sortType) {
            case NAME:
                radioButton = getBinding3().rbSortNameAsc;
                break;
            case DATE:
                radioButton = getBinding3().rbSortDateAsc;
                break;
            case SIZE:
                radioButton = getBinding3().rbSortSizeAsc;
                break;
            case NAME_DESC:
                radioButton = getBinding3().rbSortNameDesc;
                break;
            case DATE_DESC:
                radioButton = getBinding3().rbSortDateDesc;
                break;
            case SIZE_DESC:
                radioButton = getBinding3().rbSortSizeDesc;
                break;
            default:
                throw new IllegalStateExceptionHolder(8);
        }
        Intrinsics.b(radioButton);
        radioButton.setChecked(true);
    }
}
