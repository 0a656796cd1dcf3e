/*
 * Bottom-sheet menu shown for one search result, offering share, show-file and delete. Its binding
 * and a Moxy-managed presenter are resolved through delegates listed in the static property table.
 * onViewCreated wires three SearchMenuClickListeners that call the presenter, and the presenter's
 * view state calls back into the SearchMenuView methods here. Those methods open a sharing or
 * delete dialog, post a fragment result, or dismiss the sheet.
 */
package searchmenu;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import results.FragmentResults;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.consent.MediaUtil;
import app.consent.MultiTypeFactory;
import app.databinding.ThreeTextBinding;
import app.info.FlagProvider;
import app.player.flow.DeleteFileDialog;
import app.tasks.ViewBinderFactory;

import app.util.MvpPresenterProperty;

import util.BundleHelper;
import androidx.core.os.BundleKt;

import ma.l_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import ma.y_2;

import moxy.MvpBottomSheetDialogFragment;
import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.files.search.menu.SearchMenuPresenter;

import sharing.ui.SharingDialogFragment;

import kotlin.reflect.KProperty;

import java.util.List;

public final class SearchMenuFragment extends MvpBottomSheetDialogFragment implements SearchMenuView {

  /**
   * Index 0 is the binding property and index 1 the presenter property; onViewCreated and
   * SearchMenuClickListener read them by these positions.
   */
  public static final KProperty[] properties;
  public static final FlagProvider companion;

  static {
    PropertyReference1Impl mutablePropertyReference = new PropertyReference1Impl(SearchMenuFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/DialogSearchBinding;", 0);
    properties = new KProperty[]{
        mutablePropertyReference,
        MvpPresenterProperty.property(0, SearchMenuFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/files/search/menu/SearchMenuPresenter;", y_2.a)
    };
    companion = new FlagProvider(4);
  }

  public final ViewBindingProperty binding;
  public final MoxyKtxDelegate presenterDelegate;

  public SearchMenuFragment() {
    binding = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 5));
    // The delegate gets its presenter from a kind-0 SearchMenuPresenterProvider, which looks it up
    // with parameters taken from this fragment.
    SearchMenuPresenterProvider provider = new SearchMenuPresenterProvider(this, 0);
    MvpDelegate mvpDelegate = getMvpDelegate();
    presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", SearchMenuPresenter.class, ".presenter"), provider);
  }

  @Override
  public final void showPathsDialog(List paths) {
    l_2.e("paths", paths);
    SharingDialogFragment fragment = MultiTypeFactory.newSharingDialog(SharingDialogFragment.COMPANION, paths);
    // Shown on the parent fragment manager, so the sharing dialog is not a child of this sheet,
    // which the presenter dismisses right afterwards.
    fragment.show(getParentFragmentManager(), null);
  }

  @Override
  public final void exit() {
    dismiss();
  }

  @Override
  public final int getTheme() {
    int i = 2132017164;
    return i;
  }

  @Override
  public final void showFile(String path) {
    l_2.e("path", path);
    kotlin.Pair pair;
    // Example: path /x is posted as result_key_show_file=/x under request key
    // request_key_search_show_file, for whatever listener is registered on that key.
    pair = new kotlin.Pair("result_key_show_file", path);
    String str = "request_key_search_show_file";
    Bundle directionDescriptions = BundleKt.bundleOf(pair);
    FragmentResults.sendResult(directionDescriptions, this, str);
  }

  @Override
  public final void showDeleteDialog(String requestKey, List paths) {
    l_2.e("paths", paths);
    l_2.e("requestKey", requestKey);
    // The dialog gets a no-op callback and the caller's request key; like the sharing dialog it is
    // placed on the parent manager, so it stays up after this sheet is dismissed.
    DeleteFileDialog deleteFileDialog = MediaUtil.createDeleteFragment(DeleteFileDialog.noopCallback, paths, requestKey, false, 4);
    deleteFileDialog.show(getParentFragmentManager(), null);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.e("inflater", inflater);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return getLayoutInflater().inflate(2131558493, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.e("view", view);
    // The binding is read once per option, and each listener gets the action number that
    // SearchMenuClickListener maps to share, show file or delete.
    KProperty property2 = properties[0];
    Object obj = binding.getValue(this, property2);
    TextView textView = ((ThreeTextBinding) obj).tvShare;
    SearchMenuClickListener listener = new SearchMenuClickListener(this, 0);
    textView.setOnClickListener(listener);
    property2 = properties[0];
    obj = binding.getValue(this, property2);
    textView = ((ThreeTextBinding) obj).tvShowFile;
    listener = new SearchMenuClickListener(this, 1);
    textView.setOnClickListener(listener);
    property2 = properties[0];
    obj = binding.getValue(this, property2);
    textView = ((ThreeTextBinding) obj).tvDelete;
    listener = new SearchMenuClickListener(this, 2);
    textView.setOnClickListener(listener);
  }
}
