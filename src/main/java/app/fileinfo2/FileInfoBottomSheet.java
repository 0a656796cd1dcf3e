/*
 * Bottom sheet that shows a media file's details (extension, path, date, weight, duration, size
 * and name) and acts as the Moxy view for FileInfoPresenter. The presenter is built through
 * presenterDelegate, which calls FileInfoPresenterProvider when it needs the presenter. The
 * presenter then drives the sheet through the FileInfoView methods. The view state it addresses
 * forwards those calls here while a view is attached. Views are reached through getBinding, and
 * taps on the path and close views go to FileInfoClickListener, which either asks the presenter to
 * open the path dialog or dismisses the sheet.
 */
package app.fileinfo2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.consent.ClientHolder;

import app.ui.binding2.SectionBinding;

import app.util.MvpPresenterProperty;

import downloadpath.DownloadPathBottomSheetFragment;

import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.Reflection;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;

import player.controls.ViewBindingFactory;

import kotlin.reflect.KProperty;

public final class FileInfoBottomSheet extends MvpBottomSheetDialogFragment implements FileInfoView {
    /**
     * Property descriptors for the two delegates: index 0 names the binding and index 1 the
     * presenter. FileInfoClickListener reads index 1 directly, so this order must stay.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(FileInfoBottomSheet.class, "binding", "getBinding()Lnet/galvivik/helper/feature/fileinfo/databinding/DialogFileInfoBinding;", 0), MvpPresenterProperty.property(0, FileInfoBottomSheet.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/fileinfo/FileInfoPresenter;", Reflection.a)};
    /**
     * One binding delegate per sheet instance; getBinding reads it with descriptor 0.
     */
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 9));
    public static final ClientHolder Companion = new ClientHolder(23);
    /**
     * Set once in the constructor from the fragment's MvpDelegate, a tag for FileInfoPresenter and
     * the provider that builds the presenter.
     */
    public final MoxyKtxDelegate presenterDelegate;

    /**
     * Reads through the delegate on every call; the UI methods below call it for each view they
     * touch rather than caching the binding.
     */
    public final SectionBinding getBinding() {
        return (SectionBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final int getTheme() {
        // Returns a fixed style resource for the dialog.
        return 2132017164;
    }

    /** The presenter's exit closes the sheet, as the close button does. */
    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final void setDurationVisible(boolean visible) {
        View tvDurationTitle = getBinding().tvDurationTitle;
        Intrinsics.d("tvDurationTitle", tvDurationTitle);
        tvDurationTitle.setVisibility(visible ? 0 : 8);
        View tvDurationDesc = getBinding().tvDurationDesc;
        Intrinsics.d("tvDurationDesc", tvDurationDesc);
        tvDurationDesc.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void setSizeVisible(boolean visible) {
        View tvSizeTitle = getBinding().tvSizeTitle;
        Intrinsics.d("tvSizeTitle", tvSizeTitle);
        tvSizeTitle.setVisibility(visible ? 0 : 8);
        View tvSizeDesc = getBinding().tvSizeDesc;
        Intrinsics.d("tvSizeDesc", tvSizeDesc);
        tvSizeDesc.setVisibility(visible ? 0 : 8);
    }

    @Override
    public final void showFileInfo(String extension, String path, String date, String weight, String duration, String size, String name) {
        Intrinsics.e("extension", extension);
        Intrinsics.e("path", path);
        Intrinsics.e("date", date);
        Intrinsics.e("weight", weight);
        Intrinsics.e("duration", duration);
        Intrinsics.e("size", size);
        Intrinsics.e("name", name);
        getBinding().tvExtension.setText(extension);
        getBinding().tvPath.setText(path);
        getBinding().tvDate.setText(date);
        getBinding().tvWeight.setText(weight);
        getBinding().tvDurationDesc.setText(duration);
        getBinding().tvSizeDesc.setText(size);
        getBinding().tvName.setText(name);
    }

    @Override
    public final void showPathDialog(String path) {
        Intrinsics.e("path", path);
        DownloadPathBottomSheetFragment.Companion.getClass();
        DownloadPathBottomSheetFragment downloadPathBottomSheetFragment = new DownloadPathBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argument_path", path);
        downloadPathBottomSheetFragment.setArguments(bundle);
        downloadPathBottomSheetFragment.show(getParentFragmentManager(), (String) null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflates with attachToRoot false, so the returned view is the layout itself and the
        // fragment attaches it.
        return getLayoutInflater().inflate(2131558475, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        getBinding().tvPath.setOnClickListener(new FileInfoClickListener(this, 0));
        getBinding().btnClose.setOnClickListener(new FileInfoClickListener(this, 1));
    }

    /**
     * The presenter delegate is built here, before any lifecycle call; provider index 0 is the one
     * that resolves the presenter itself.
     */
    public FileInfoBottomSheet() {
        FileInfoPresenterProvider presenterProvider = new FileInfoPresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", FileInfoPresenter.class, ".presenter"), presenterProvider);
    }
}
