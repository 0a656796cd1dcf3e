/*
 * Dialog fragment that shows a directory list, a breadcrumb row and a move button, and implements
 * ChooseDirectoryView so its presenter can drive it. The presenter comes lazily from a Moxy
 * delegate whose factory is PresenterFactory kind 1, and the layout binding comes from a
 * view-binding delegate; both getters pass the matching PROPERTIES entry. onViewCreated builds the
 * adapter and wires the move button, and the presenter then calls the show methods, updateItems
 * and exit to fill views, open child dialogs, post fragment results or close. Clicks go back to
 * the presenter through ChooseDirectoryClickListener and IndexedClickListener.
 */
package app.choosedirectory.files;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import X9.s_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.Options;

import app.core.MultiTypeHolder;

import app.databinding.DialogFileMoveToBinding;

import app.download3.ApprovePathDialogFragment;

import app.messaging.MenuItemClickListener;

import app.quality.SwitchFunction;

import app.ui.folder.CreateFolderDialog;

import kotlin.Pair;

import S5.g_2;

import d.b_2;

import filemove.FileMoveToGridViewObject;
import filemove.FileMoveToLinearViewObject;
import filemove.GridHolderFactory;
import filemove.LinearHolderFactory;

import helpers.BundleHelper;
import androidx.core.os.BundleKt;

import io.sentry.config.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.IndexedClickListener;

import ma.Intrinsics;
import ma.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import moxy.MvpAppCompatDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

import player.controls.ViewBindingFactory;

import quality.QualityAdapter;

import kotlin.reflect.KProperty;

public final class ChooseDirectoryDialog extends MvpAppCompatDialogFragment implements ChooseDirectoryView {
    /**
     * Index 0 describes binding and index 1 describes presenter; getBinding and getPresenter rely
     * on this order.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(ChooseDirectoryDialog.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogFileMoveToBinding;", 0), b_2.v(0, ChooseDirectoryDialog.class, "presenter", "getPresenter()Lnet/galvivik/helper/files/children/allfiles/choosedirectory/ChooseDirectoryPresenter;", Reflection.a)};
    public static final Options factory = new Options(23);
    public static final app.dialogs.DialogCompanion COMPANION = new app.dialogs.DialogCompanion();
    public final ViewBindingProperty binding = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 10));
    /**
     * Null until onViewCreated; showItems checks for null, so items sent before then are dropped.
     */
    public QualityAdapter adapter;
    public final MoxyKtxDelegate presenterDelegate;

    public ChooseDirectoryDialog() {
        PresenterFactory presenterFactory = new PresenterFactory(this, 1);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The delegate's factory is PresenterFactory kind 1, which itself creates a kind 0 factory
        // for the lookup.
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, b_2.n(mvpDelegate, "mvpDelegate", ChooseDirectoryPresenter.class, ".presenter"), presenterFactory);
    }

    public final DialogFileMoveToBinding getBinding() {
        return (DialogFileMoveToBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    public final ChooseDirectoryPresenter getPresenter() {
        return (ChooseDirectoryPresenter) this.presenterDelegate.getValue(this, PROPERTIES[1]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is a theme resource.
        setStyle(1, 2132017166);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(2131558476, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // Item clicks are forwarded to the presenter's onItemClick.
        SwitchFunction switchFunction = new SwitchFunction(2, getPresenter(), ChooseDirectoryPresenter.class, "onItemClick", "onItemClick(Ljava/lang/Object;Landroid/os/Bundle;)V", 0, 13);
        QualityAdapter qualityAdapter = new QualityAdapter(switchFunction, false);
        MultiTypeHolder multiTypeHolder = qualityAdapter.itemTypes;
        // Both view object types are registered, so the adapter can hold linear and grid items,
        // each built by its own holder factory.
        multiTypeHolder.registerFactory(Reflection.a(FileMoveToLinearViewObject.class), LinearHolderFactory.INSTANCE);
        multiTypeHolder.registerFactory(Reflection.a(FileMoveToGridViewObject.class), GridHolderFactory.INSTANCE);
        this.adapter = qualityAdapter;
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        // Tells RecyclerView that item changes don't change its own size, so updates skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        // Registers the folder-created result handler from ResultListener kind 1 on this fragment.
        ui.sheet.FragmentResultStoreKt.attachCallback(this, new ResultListener(this, 1));
        AppCompatButton appCompatButton = getBinding().moveButton;
        appCompatButton.setOnClickListener(new ChooseDirectoryClickListener(this, 1));
    }

    @Override
    public final void showBreadcrumbs(ArrayList arrayList) {
        Intrinsics.e("breadcrumbs", arrayList);
        LinearLayout linearLayout = getBinding().breadcrumbsLayout;
        // Every call rebuilds the row from scratch; with an empty list the row stays empty,
        // without even the root label.
        linearLayout.removeAllViews();
        if (!arrayList.isEmpty()) {
            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(2131951699);
            // The root label uses kind 0, so tapping it navigates to level 0.
            textView.setOnClickListener(new ChooseDirectoryClickListener(this, 0));
            linearLayout.addView(textView);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                int i2 = i + 1;
                // i starts at 0, so this check only fails once the int counter has wrapped past
                // its maximum.
                if (i < 0) {
                    a_2.M();
                    throw null;
                }
                String str = (String) it.next();
                // For each segment a separator image and a text label are built, and the label's
                // listener carries index i, so the first segment is index 0.
                ImageView imageView = new ImageView(requireContext());
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-2, -2);
                // These margins are 16 raw pixels, not density-independent units.
                marginLayoutParams.setMarginStart(16);
                marginLayoutParams.setMarginEnd(16);
                imageView.setLayoutParams(marginLayoutParams);
                imageView.setImageResource(2131231051);
                TextView textView2 = new TextView(linearLayout.getContext());
                textView2.setText(str);
                textView2.setOnClickListener(new IndexedClickListener(i, 2, this));
                s_2.Q(arrayList2, a_2.x(new View[]{imageView, textView2}));
                i = i2;
            }
            // The gathered views are attached in list order only after the loop has built all of
            // them.
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                linearLayout.addView((View) it2.next());
            }
        }
    }

    @Override
    public final void showError() {
        Context context = getContext();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, 2131951913, 0).show();
    }

    @Override
    public final void showFileInfo(String str, String str2) {
        Intrinsics.e("title", str);
        Intrinsics.e("subtitle", str2);
        DialogFileMoveToBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(str);
        toolbar.setSubtitle(str2);
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(6, this));
        // The navigation icon uses kind 2, which steps one level up or closes the dialog at the
        // root.
        toolbar.setNavigationOnClickListener(new ChooseDirectoryClickListener(this, 2));
    }

    @Override
    public final void showItems(List list, int i, boolean z2) {
        Intrinsics.e("items", list);
        if (getContext() != null) {
            // True selects a linear list and false a one-column grid; this is skipped while
            // detached, since both managers need a context.
            getBinding().recyclerView.setLayoutManager(z2 ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 1));
        }
        QualityAdapter qualityAdapter = this.adapter;
        if (qualityAdapter != null) {
            qualityAdapter.setItems(list);
            // Example: i of 4 refreshes only item 4 and scrolls to position 3; a negative i
            // redraws the whole list instead.
            if (i >= 0) {
                qualityAdapter.notifyItemRangeChanged(i, 1);
                getBinding().recyclerView.scrollToPosition(i - 1);
            } else {
                qualityAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void showMessage(String str) {
        Intrinsics.e("path", str);
        // The same path is posted under two request keys, so listeners for either the file-moved
        // result or the download-path change receive it.
        g_2.B(BundleKt.bundleOf(new Pair("request_key_file_move_to_all_files", str)), this, "request_key_file_moved_all_files");
        g_2.B(BundleKt.bundleOf(new Pair("result_key_download_path", str)), this, "request_key_download_path_changed");
    }

    @Override
    public final void showPath(String str) {
        Intrinsics.e("path", str);
        CreateFolderDialog.Companion.getClass();
        CreateFolderDialog createFolderDialog = new CreateFolderDialog();
        // The folder dialog gets the current path and the request key that ResultListener kind 1
        // registered in onViewCreated.
        createFolderDialog.setArguments(BundleKt.bundleOf(new Pair("argument_file_path", str), new Pair("argument_request_key", "request_key_move_to_folder_created")));
        createFolderDialog.show(getChildFragmentManager(), (String) null);
    }

    @Override
    public final void showProgress(boolean z2) {
        AppCompatButton appCompatButton = getBinding().moveButton;
        // The one flag both enables the button and picks its background.
        appCompatButton.setEnabled(z2);
        appCompatButton.setBackgroundResource(z2 ? 2131100468 : 2131099727);
    }

    @Override
    public final void showTitle(int i) {
        getBinding().moveButton.setText(i);
    }

    @Override
    public final void updateItems(List list, List list2, StorageType storageType) {
        Intrinsics.e("paths", list);
        Intrinsics.e("parentPaths", list2);
        ApprovePathDialogFragment.Companion.getClass();
        ApprovePathDialogFragment approvePathDialogFragment = new ApprovePathDialogFragment();
        // Lists are copied into ArrayList for the bundle, and a null storage type becomes a null
        // string argument.
        Bundle bundle = BundleKt.bundleOf(new Pair("argument_paths", new ArrayList(list)), new Pair("ARGUMENT_PARENT_PATHS", new ArrayList(list2)), new Pair("ARGUMENT_STORAGE", storageType != null ? storageType.name() : null));
        approvePathDialogFragment.setArguments(bundle);
        // Shown on the activity's manager rather than this dialog's child manager, so it stays
        // open when this dialog is dismissed right after.
        approvePathDialogFragment.show(requireActivity().getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void exit() {
        dismiss();
    }
}
