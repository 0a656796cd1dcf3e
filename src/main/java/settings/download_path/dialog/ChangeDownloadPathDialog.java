/*
 * Bottom sheet that lets the user choose phone or SD card storage for downloads and then opens a
 * directory chooser for that storage, acting as the Moxy view of ChangeDownloadPathPresenter. The
 * presenter is obtained lazily through a MoxyKtxDelegate fed by PresenterProvider, and the layout
 * is read through a view-binding delegate; both delegates are keyed by entries of the static
 * properties array. onViewCreated wires each control to a DownloadPathClickListener that calls the
 * presenter. The presenter answers through the view methods here, which check radio buttons, show
 * free and total space, open the chooser or dismiss the sheet.
 */
package settings.download_path.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.tasks.ViewBinderFactory;
import kotlin.Pair;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.util.MvpPresenterProperty;
import app.consent.Options;
import fg.BundleHelper;
import androidx.core.os.BundleKt;
import app.databinding.DialogChangeDownloadPathBinding;
import ma.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.Reflection;
import kotlin.reflect.KProperty;
import app.choosedirectory.files.ChooseDirectoryDialog;
import app.choosedirectory.files.StorageLocation;
import app.choosedirectory.files.StorageType;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;

public final class ChangeDownloadPathDialog extends MvpBottomSheetDialogFragment implements ChangeDownloadPathView {
    /**
     * Keys for the two delegates: index 0 for binding and index 1 for presenter. This class and
     * its listener and provider read them by these fixed indexes, so reordering the array would
     * hand the wrong key to a delegate.
     */
    public static final KProperty[] properties;
    public final ViewBindingProperty binding;
    public final MoxyKtxDelegate presenterDelegate;

    static {
        properties = new KProperty[]{new PropertyReference1Impl(ChangeDownloadPathDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogChangeDownloadPathBinding;", 0), MvpPresenterProperty.propertyReference(0, ChangeDownloadPathDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/download_path/ChangeDownloadPathPresenter;", Reflection.a)};
    }

    public ChangeDownloadPathDialog() {
        this.binding = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 15));
        // Type 0 is the provider variant that actually creates the presenter; PresenterProvider
        // switches on this number.
        PresenterProvider provider = new PresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The tag is built from the delegate and the presenter class plus ".presenter", and it
        // keys this presenter in Moxy's store.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", ChangeDownloadPathPresenter.class, ".presenter"), provider);
    }

    @Override
    public final void showStorageInfo(StorageVariant storageVariant, StorageVariant storageVariant2) {
        Intrinsics.e("internal", storageVariant);
        KProperty kProperty = properties[0];
        DialogChangeDownloadPathBinding viewBinding = (DialogChangeDownloadPathBinding) this.binding.getValue(this, kProperty);
        // The format string receives free space first and total space second, both already
        // formatted strings carried by StorageVariant.
        viewBinding.firstLabel.setText(getString(2131952455, storageVariant.freeSpace, storageVariant.totalSpace));
        if (storageVariant2 != null) {
            View button = viewBinding.sdCardBtn;
            Intrinsics.d("sdCardBtn", button);
            button.setVisibility(0);
            View view = viewBinding.cardDivider;
            Intrinsics.d("cardDivider", view);
            view.setVisibility(0);
            View radioButton = viewBinding.internalStorageRadioBtn;
            Intrinsics.d("internalStorageRadioBtn", radioButton);
            radioButton.setVisibility(0);
            View radioButton2 = viewBinding.sdCardRadioBtn;
            Intrinsics.d("sdCardRadioBtn", radioButton2);
            radioButton2.setVisibility(0);
            Drawable drawable = requireContext().getDrawable(2131230903);
            viewBinding.firstOption.setBackground(drawable);
            String string = getString(2131952455, storageVariant2.freeSpace, storageVariant2.totalSpace);
            viewBinding.secondLabel.setText(string);
        }
    }

    @Override
    public final void openPathChooser(String str, String str2) {
        Intrinsics.e("storage", str);
        Intrinsics.e("rootPath", str2);
        Options options = ChooseDirectoryDialog.factory;
        StorageType storageType = str.equals("phone") ? StorageType.Internal : str.equals("sd") ? StorageType.Sdcard : null;
        if (storageType == null) {
            String obj = ("unknown storage: '" + str + "'").toString();
            throw new IllegalStateException(obj);
        }
        Pair[] pairArr = {new Pair("params", new StorageLocation(storageType, str2))};
        options.getClass();
        ChooseDirectoryDialog chooseDirectoryDialog = new ChooseDirectoryDialog();
        chooseDirectoryDialog.setArguments(BundleKt.bundleOf(pairArr));
        chooseDirectoryDialog.show(requireActivity().getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void setSelectedStorage(String str) {
        Intrinsics.e("storage", str);
        ViewBindingProperty bindingDelegate = this.binding;
        KProperty kProperty = properties[0];
        DialogChangeDownloadPathBinding viewBinding = (DialogChangeDownloadPathBinding) bindingDelegate.getValue(this, kProperty);
        if (str.equals("phone")) {
            viewBinding.internalStorageRadioBtn.setChecked(true);
            viewBinding.sdCardRadioBtn.setChecked(false);
        } else if (str.equals("sd")) {
            viewBinding.internalStorageRadioBtn.setChecked(false);
            viewBinding.sdCardRadioBtn.setChecked(true);
        }
    }

    @Override
    public final void exit() {
        dismiss();
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        return getLayoutInflater().inflate(2131558462, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        ViewBindingProperty bindingDelegate = this.binding;
        KProperty kProperty = properties[0];
        DialogChangeDownloadPathBinding viewBinding = (DialogChangeDownloadPathBinding) bindingDelegate.getValue(this, kProperty);
        viewBinding.firstOption.setOnClickListener(new DownloadPathClickListener(this, 0));
        DownloadPathClickListener downloadPathClickListener = new DownloadPathClickListener(this, 1);
        viewBinding.internalStorageRadioBtn.setOnClickListener(downloadPathClickListener);
        DownloadPathClickListener downloadPathClickListener2 = new DownloadPathClickListener(this, 2);
        viewBinding.sdCardBtn.setOnClickListener(downloadPathClickListener2);
        DownloadPathClickListener downloadPathClickListener3 = new DownloadPathClickListener(this, 3);
        viewBinding.sdCardRadioBtn.setOnClickListener(downloadPathClickListener3);
        DownloadPathClickListener downloadPathClickListener4 = new DownloadPathClickListener(this, 4);
        viewBinding.firstButton.setOnClickListener(downloadPathClickListener4);
        DownloadPathClickListener downloadPathClickListener5 = new DownloadPathClickListener(this, 5);
        viewBinding.secondButton.setOnClickListener(downloadPathClickListener5);
    }

    /**
     * The first call goes through PresenterProvider type 0; later calls return the presenter
     * already held by the delegate.
     */
    public final ChangeDownloadPathPresenter getPresenter() {
        KProperty kProperty = properties[1];
        return (ChangeDownloadPathPresenter) this.presenterDelegate.getValue(this, kProperty);
    }
}
