/*
 * Hosts the file search screen and carries out the FilesSearchView calls made by its presenter.
 * onViewCreated builds one adapter that knows both linear and grid item types, then wires the
 * toolbar, back arrow and online-search button. setupSearchInput turns typing into a one-second
 * debounced flow whose values reach the presenter's search. Results come back through showFiles or
 * showFilesGrid, which swap the RecyclerView layout manager and refill the shared adapter, while
 * showState toggles the progress row and the notice group. onResume and onPause set and then
 * restore the window's soft input mode around the screen's visible time.
 */
package search;

import androidx.core.os.BundleKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchLambda;
import app.core.MultiTypeHolder;
import app.databinding.ToolbarListBinding;
import app.di.modules.LibraryAdapter;
import app.dispatch.ActionDispatcher;
import app.files.GridViewHolderConstructor;
import app.files.LinearViewHolderConstructor;
import app.files.SearchGridViewObject;
import app.files.SearchLinearViewObject;
import app.navigation.NavDestination;
import app.navigation.Router;
import app.player.state.PlayerFragmentFactory;
import app.references.BoundMethodReference;
import app.tasks.ViewBinderFactory;
import app.ui.SortDialog;
import app.viewer.ImageViewerIntents;
import quality.QualityAdapter;
import searchmenu.SearchMenuFragment;
import ui.sheet.BaseMvpFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.imageviewer.ImageViewerActivity;
import net.galvivik.helper.feature.pdf.PdfViewerActivity;
import net.galvivik.helper.files.search.SearchPresenter;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchFragment extends BaseMvpFragment implements FilesSearchView {
    /**
     * Property metadata for the two delegates: index 0 is read by getBinding and index 1 by
     * getPresenter, so the order of entries must match those reads.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(SearchFragment.class, "binding",
            "getBinding()Lnet/galvivik/helper/databinding/FragmentFilesSearchBinding;", 0),
            d.b_2.v(0, SearchFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/files/search/SearchPresenter;",
            ma.y_2.a)};
    public static final LibraryAdapter LOGGER = new LibraryAdapter(3);
    /**
     * Set in onViewCreated and null before that; showFiles, showFilesGrid and the Loading state
     * skip refilling the list while it is still null.
     */
    public QualityAdapter adapter;
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 3));
    public final MoxyKtxDelegate presenterDelegate;
    /**
     * Holds -1 until onResume records the window's real mode; onPause writes the stored value
     * back.
     */
    public int savedSoftInputMode;

    public SearchFragment() {
        super(2131558548);
        // Factory type 0 is the branch that produces the presenter itself, so the delegate gets
        // its presenter from this factory.
        SearchPresenterFactory presenterFactory = new SearchPresenterFactory(this, 0);
        MvpDelegate mvpDelegate;
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate = getMvpDelegate(),
                d.b_2.n(mvpDelegate, "mvpDelegate", SearchPresenter.class, ".presenter"), presenterFactory);
        this.savedSoftInputMode = -1;
    }

    public final ToolbarListBinding getBinding() {
        return (ToolbarListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final SearchPresenter getPresenter() {
        return (SearchPresenter) this.presenterDelegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override
    public void clearFragmentResult(String str) {
        S5.g_2.C(this, str);
    }

    @Override
    public void closeScreen() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            fg.d_2.A(view);
        }
    }

    @Override
    public boolean isBackEnabled() {
        // Pops the back stack, the same as closeScreen, and always reports true.
        getParentFragmentManager().popBackStack();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Puts back the mode saved in onResume, so the setting made for this screen does not carry
        // over to the screens after it.
        requireActivity().getWindow().setSoftInputMode(this.savedSoftInputMode);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireActivity().getWindow();
        // Remember the activity's mode so onPause can restore it
        this.savedSoftInputMode = window.getAttributes().softInputMode;
        // Applied only after the current mode has been read; in the opposite order onResume would
        // save 32 and onPause could never return to the activity's own mode.
        window.setSoftInputMode(32);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        SearchPresenter presenter = getPresenter();
        // Item clicks go to the presenter's onItemClick, which receives the clicked object and a
        // Bundle.
        BoundMethodReference onItemClick = new BoundMethodReference(2, presenter, SearchPresenter.class,
                "onItemClick", "onItemClick(Ljava/lang/Object;Landroid/os/Bundle;)V", 0, 1);
        QualityAdapter qualityAdapter = new QualityAdapter(onItemClick, false);
        LinearViewHolderConstructor linearViewHolderConstructor = LinearViewHolderConstructor.instance;
        kotlin.reflect.KClass linearItemClass = ma.y_2.a(SearchLinearViewObject.class);
        MultiTypeHolder multiTypeHolder = qualityAdapter.itemTypes;
        // One view holder constructor is registered for each item class, so linear and grid items
        // share this one adapter and a layout switch needs no new adapter.
        multiTypeHolder.registerFactory(linearItemClass, linearViewHolderConstructor);
        GridViewHolderConstructor gridViewHolderConstructor = GridViewHolderConstructor.instance;
        multiTypeHolder.registerFactory(ma.y_2.a(SearchGridViewObject.class), gridViewHolderConstructor);
        this.adapter = qualityAdapter;
        RecyclerView recyclerView = getBinding().rvFiles;
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        // Starts as a vertical list (orientation 1, not reversed) until the presenter asks for a
        // particular layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));

        ui.sheet.FragmentResultStoreKt.attachCallback(this, new DispatchLambda(7, this));
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setOnMenuItemClickListener(new ActionDispatcher(3, this));
        // Type 0 closes the screen and type 1 starts the online search, as SearchClickListener
        // dispatches them.
        toolbar.setNavigationOnClickListener(new SearchClickListener(this, 0));
        getBinding().btnSearchOnline.setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public void openFile(Uri uri, String str) {
        Intent data = new Intent("android.intent.action.VIEW", uri).addFlags(1)
                .setDataAndType(uri, str.concat("/*"));
        startActivity(data);
    }

    @Override
    public void openImage(String str) {
        Context context = getContext();
        // Does nothing while the fragment is not attached to a context.
        if (context != null) {
            ImageViewerIntents companion = ImageViewerActivity.companion;
            List list = io.sentry.config.a_2.w(str);
            // Starts the image viewer on the list derived from the string, opening at position 0.
            startActivity(ImageViewerIntents.createIntent(context, list, 0, true));
        }
    }

    @Override
    public void openPdf(String str, String str2) {
        Intent intent = new Intent(getActivity(), PdfViewerActivity.class)
                .putExtra("file_path", str);
        startActivity(intent);
    }

    @Override
    public void performSearch() {
        // Reads the field text directly and skips the debounce; String.valueOf yields the text
        // null if getText returns null.
        getPresenter().search(String.valueOf(getBinding().etSearch.getText()));
    }

    @Override
    public void returnShowFile(String str) {
        S5.g_2.C(this, "request_key_files_open_all_files");
        // The chosen path travels in a Bundle under result_key_search_show_file with the show-file
        // request key, and this happens before the screen is popped.
        S5.g_2.B(BundleKt.bundleOf(new kotlin.Pair("result_key_search_show_file", str)), this, "request_key_show_file_all_files");
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void setupSearchInput() {
        AppCompatEditText appCompatEditText = getBinding().etSearch;
        // Focus is requested first so the user can type at once; FocusKeyboardListener handles any
        // later change of focus.
        appCompatEditText.requestFocus();
        appCompatEditText.setOnFocusChangeListener(new FocusKeyboardListener());
        // Text changes are debounced by one second before each search
        FlowKt.launchIn(new Ha.E_2(FlowKt.debounce(new Ha.E_2(FlowKt.callbackFlow(new SearchFieldWatcher(appCompatEditText, null)),
                new SearchTextEmitter(appCompatEditText, null)), 1000L), new QueryChangeCollector(this, null), 4), W_2.h(this));
    }

    @Override
    public void shareFiles(ArrayList list, File file) {
        ((Router) com.bumptech.glide.d_2.o(this).get(ma.y_2.a(Router.class), null, null))
                .navigate(new NavDestination(new PlayerFragmentFactory(), 1));
    }

    @Override
    public void showFileOptions(String str) {
        SearchMenuFragment searchMenuFragment = new SearchMenuFragment();
        // The sheet receives the item path under argument_item_path and is shown as a child of
        // this fragment.
        searchMenuFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("argument_item_path", str)));
        searchMenuFragment.show(getChildFragmentManager(), (String) null);
    }

    @Override
    public void showFiles(ArrayList list) {
        RecyclerView recyclerView = getBinding().rvFiles;
        // Uses a vertical linear layout, or removes the layout manager entirely when the fragment
        // has no context.
        recyclerView.setLayoutManager(getContext() != null ? new LinearLayoutManager(null, 1, false) : null);
        QualityAdapter qualityAdapter = this.adapter;
        if (qualityAdapter != null) {
            qualityAdapter.setItems(list);
            // A full refresh follows the item swap, since both the items and the layout manager
            // may have changed.
            qualityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFilesGrid(ArrayList list) {
        RecyclerView recyclerView = getBinding().rvFiles;
        getContext();
        // Lays the results out in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        QualityAdapter qualityAdapter = this.adapter;
        if (qualityAdapter != null) {
            qualityAdapter.setItems(list);
            qualityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLayoutIcon(Drawable drawable) {
        // The icon is chosen by SortChangeCollector from the presenter's current layout mode.
        getBinding().toolbar.getMenu().findItem(2131361858).setIcon(drawable);
    }

    @Override
    public void showSortDialog() {
        new SortDialog().show(getChildFragmentManager(), null);
    }

    @Override
    public void showSortIcon(Drawable drawable) {
        // SortChangeCollector passes the icon that matches the chosen sort order.
        getBinding().toolbar.getMenu().findItem(2131361872).setIcon(drawable);
    }

    @Override
    public void showState(SearchState searchState) {
        ToolbarListBinding binding = getBinding();
        // Each state sets both the progress row and the notice group, where visibility 0 shows a
        // view and 8 hides it.
        switch (searchState) {
            case Hidden: {
                View llSearching = binding.llSearching;
                llSearching.setVisibility(8);
                Group grpNotice = binding.grpNotice;
                grpNotice.setVisibility(8);
                break;
            }
            // Hint shows the notice with a top icon and hides the online-search button.
            case Hint: {
                View llSearching = binding.llSearching;
                llSearching.setVisibility(8);
                Group grpNotice = binding.grpNotice;
                grpNotice.setVisibility(0);
                TextView textView = binding.tvNoticeTitle;
                textView.setText(2131952419);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 2131231203, 0, 0);
                binding.tvNoticeMessage.setText(2131952418);
                View btnSearchOnline = binding.btnSearchOnline;
                btnSearchOnline.setVisibility(8);
                break;
            }
            // Loading also empties the list, so old results do not stay visible under the progress
            // row.
            case Loading: {
                View llSearching = binding.llSearching;
                llSearching.setVisibility(0);
                Group grpNotice = binding.grpNotice;
                grpNotice.setVisibility(8);
                QualityAdapter qualityAdapter = this.adapter;
                if (qualityAdapter != null) {
                    qualityAdapter.setItems(kotlin.collections.EmptyList.INSTANCE);
                    qualityAdapter.notifyDataSetChanged();
                }
                break;
            }
            // NothingFound shows the notice without an icon and shows the online-search button.
            case NothingFound: {
                View llSearching = binding.llSearching;
                llSearching.setVisibility(8);
                Group grpNotice = binding.grpNotice;
                grpNotice.setVisibility(0);
                TextView textView = binding.tvNoticeTitle;
                textView.setText(2131952425);
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvNoticeMessage.setText(2131952424);
                View btnSearchOnline = binding.btnSearchOnline;
                btnSearchOnline.setVisibility(0);
                break;
            }
            default:
                // Reached only by a value none of the cases above handle.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
