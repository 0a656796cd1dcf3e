/*
 * Bottom-sheet dialog that shows a download path with its tail colored, offering a positive and a
 * negative button, and acting as the Moxy view for ApprovePathPresenter. Its presenter and its
 * view binding come from property delegates, and each is read through the KProperty stored at a
 * fixed index of delegatedProperties. onViewCreated attaches ApprovePathClickListener to both
 * buttons, and the presenter then drives the dialog through the ApprovePathView methods. A chosen
 * path leaves the dialog as a fragment result, not as a direct call on another fragment.
 */
package app.download3;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import kotlin.reflect.KProperty;
import app.databinding.DualButtonBinding;
import app.tasks.ViewBinderFactory;
import helpers.BundleHelper;
import kotlin.Pair;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import app.util.MvpPresenterProperty;
import androidx.core.os.BundleKt;
import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import registry.ServiceRegistry;
import androidx.fragment.app.FragmentKt;
import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;

public final class ApprovePathDialogFragment extends MvpBottomSheetDialogFragment implements ApprovePathView {
    /**
     * Index 0 holds the binding property and index 1 the presenter property. Each delegate needs
     * the matching reference passed to getValue.
     */
    public static final KProperty[] delegatedProperties;
    public static final ServiceRegistry KEY_FACTORY;
    public static final Companion Companion = new Companion();

    /** The fragment's companion object; it holds nothing of its own. */
    public static final class Companion {
    }
    public final ViewBindingProperty bindingDelegate;
    public final MoxyKtxDelegate presenterDelegate;


    static {
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new MutablePropertyReference1Impl(ApprovePathDialogFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogApprovePathBinding;", 0);
        kPropertyArr[1] = MvpPresenterProperty.mutableProperty(0, ApprovePathDialogFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/download_path/approve_path/ApprovePathPresenter;", Reflection.FACTORY);
        delegatedProperties = kPropertyArr;

        KEY_FACTORY = new ServiceRegistry(10);

    }

    public ApprovePathDialogFragment() {
        // Type 0 makes the provider resolve the presenter itself whenever the delegate asks for
        // it.
        ApprovePresenterProvider moxyReflectorKt = new ApprovePresenterProvider(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", ApprovePathPresenter.class, ".presenter"), moxyReflectorKt);

        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 18));
    }

    @Override
    public final void applyDownloadPath(String path) {
        Intrinsics.checkNotNullParameter("path", path);
        // Drops any stored result for the moved-files request key. It then posts a Bundle holding
        // the path under result_key_download_path to the listeners of the path-changed key.
        FragmentKt.clearFragmentResult(this, "request_key_file_moved_all_files");
        Bundle result = BundleKt.bundleOf(new Pair("result_key_download_path", path));
        FragmentKt.setFragmentResult(this, "request_key_download_path_changed", result);
    }

    @Override
    public final void showApprovePath(int index, String approvePath) {
        Intrinsics.checkNotNullParameter("path", approvePath);
        // setSpan throws IndexOutOfBoundsException unless 0 <= index <= path length. For example,
        // "/storage/Download" with index 9 colors only "Download".
        SpannableString text = new SpannableString(approvePath);
        Context context = requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached.
        Intrinsics.checkNotNullExpressionValue("requireContext(...)", context);
        int color = context.getColor(2131100497);
        // highlight the path from index to its end
        text.setSpan(new ForegroundColorSpan(color), index, approvePath.length(), 33);
        KProperty property = delegatedProperties[0];
        DualButtonBinding dualButtonBinding = (DualButtonBinding) this.bindingDelegate.getValue(this, property);
        dualButtonBinding.message.setText(text);
    }

    @Override
    public final void showError() {
        Toast.makeText(getContext(), 2131951913, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final int getTheme() {
        return 2132017164;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflates with the fragment's own inflater and ignores the one passed in. It does not
        // attach to the container, because the fragment adds the returned view itself.
        return getLayoutInflater().inflate(2131558459, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        KProperty property = delegatedProperties[0];
        // The binding is read here, after the view exists. The positive button gets type 0, which
        // exits, and the negative button gets type 1, which starts the path flow.
        DualButtonBinding dualButtonBinding = (DualButtonBinding) this.bindingDelegate.getValue(this, property);
        dualButtonBinding.positiveButton.setOnClickListener(new ApprovePathClickListener(this, 0));
        ApprovePathClickListener approvePathClickListener = new ApprovePathClickListener(this, 1);
        dualButtonBinding.negativeButton.setOnClickListener(approvePathClickListener);
    }

    @Override
    public final void exit() {
        dismiss();
    }
}
