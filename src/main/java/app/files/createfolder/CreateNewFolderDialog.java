/*
 * Bottom sheet where the user types a folder name and sees the presenter's feedback. Edits to the
 * name field go to a SearchTextWatcher, and confirm clicks go to a ClickListenerAdapter; both are
 * given this dialog. The presenter replies through the CreateNewFolderView methods, which toggle
 * the error row and the confirm button, publish the new path as a result, or close the sheet. The
 * presenter is built on demand by a MoxyKtxDelegate fed by a PresenterProvider, and the layout is
 * reached through the binding property.
 */
package app.files.createfolder;

import androidx.core.os.BundleKt;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.di.modules.LibraryAdapter;
import app.files.databinding.EditTextPanelBinding;
import app.util.MvpPresenterProperty;
import app.os.BundleHelper;
import search.SearchTextWatcher;
import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.files.createfolder.CreateNewFolderPresenter;

import ui.sheet.BaseBottomSheet;

public final class CreateNewFolderDialog extends BaseBottomSheet implements CreateNewFolderView {
    /**
     * These property references are the keys the two delegates use. getBinding reads index 0, so
     * the binding entry must stay first.
     */
    public static final kotlin.reflect.KProperty[] properties = {new PropertyReference1Impl(CreateNewFolderDialog.class, "binding", "getBinding()Lnet/galvivik/helper/feature/files/databinding/DialogCreateNewFolderBinding;", 0), MvpPresenterProperty.propertyReference(0, CreateNewFolderDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/files/createfolder/CreateNewFolderPresenter;", y_2.a)};
    public static final LibraryAdapter companion = new LibraryAdapter(8);
    public final ViewBindingProperty binding = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 11));
    public final MoxyKtxDelegate presenterDelegate;

    public CreateNewFolderDialog() {
        // Kind 0 makes the provider resolve the presenter; PresenterProvider describes the two
        // kinds.
        PresenterProvider presenterFactory = new PresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter is created on demand through presenterFactory. It is tied to this dialog's
        // MvpDelegate under a tag built from the presenter class and the property name.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", CreateNewFolderPresenter.class, ".presenter"), presenterFactory);
    }

    @Override
    public final void exit() {
        AppCompatEditText editText = getBinding().nameInput;
        l_2.d("editName", editText);
        // The keyboard is hidden before dismiss, while the input view still exists.
        BundleHelper.hideKeyboard(editText);
        dismiss();
    }

    @Override
    public final void setConfirmEnabled(boolean enabled) {
        View confirmButton = getBinding().confirmButton;
        // The enabled state and the tint change together, so the button's color matches whether it
        // can be clicked.
        confirmButton.setEnabled(enabled);
        if (enabled) {
            BundleHelper.setBackgroundTint(confirmButton, 2131100468);
        } else {
            BundleHelper.setBackgroundTint(confirmButton, 2131099727);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132017164);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // attachToRoot is false because the returned view is attached by the fragment itself.
        View inflate = getLayoutInflater().inflate(2131558466, viewGroup, false);
        l_2.d("inflate(...)", inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e("view", view);
        EditTextPanelBinding binding = getBinding();
        binding.confirmButton.setOnClickListener(new ClickListenerAdapter(3, this));
        TextView editText = binding.nameInput;
        l_2.d("editName", editText);
        editText.addTextChangedListener(new SearchTextWatcher(1, this));
    }

    @Override
    public final void returnResult(String newPath, String requestKey) {
        l_2.e("newPath", newPath);
        l_2.e("requestKey", requestKey);
        // The path travels in a Bundle under result_key_path, together with requestKey. This
        // method leaves the dialog open; exit closes it.
        S5.g_2.B(BundleKt.bundleOf(new kotlin.Pair("result_key_path", newPath)), this, requestKey);
    }

    public final EditTextPanelBinding getBinding() {
        kotlin.reflect.KProperty property = properties[0];
        return (EditTextPanelBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void showError(Integer messageRes) {
        EditTextPanelBinding binding = getBinding();
        // A null message means no error. The text, icon and container are set to 8 (View.GONE),
        // and the confirm button is not touched.
        if (messageRes == null) {
            binding.errorText.setVisibility(8);
            binding.errorIcon.setVisibility(8);
            binding.errorContainer.setVisibility(8);
            return;
        }
        int intValue = messageRes.intValue();
        binding.errorText.setText(getString(intValue));
        // An error shows the row (0 is View.VISIBLE) and also disables confirm with the disabled
        // tint, so the dialog stays consistent even if setConfirmEnabled is not called.
        binding.errorText.setVisibility(0);
        binding.errorIcon.setVisibility(0);
        binding.errorContainer.setVisibility(0);
        View confirmButton = binding.confirmButton;
        confirmButton.setEnabled(false);
        BundleHelper.setBackgroundTint(confirmButton, 2131099727);
    }
}
