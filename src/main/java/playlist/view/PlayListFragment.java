/*
 * Bottom-sheet playlist screen that implements PlayListView for a Moxy presenter. The constructor
 * wires a presenter delegate that gets its presenter from PlayListPresenterFactory variant 0.
 * onViewCreated expands the sheet, builds the list adapter, whose item clicks call the presenter's
 * onItemClick, and stores that adapter in the adapter field. The presenter then drives the screen
 * through the PlayListView methods: showTracks fills the adapter, setAutoplayHintVisible swaps the
 * hint and the list, and exit pops this fragment off the parent back stack.
 */
package playlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import quality.QualityAdapter;
import ui.sheet.BaseMvpFragment;
import app.ui.binding.FragmentViewBinder;
import app.quality.BottomSheetCallback;
import app.quality.SwitchFunction;
import app.ui.actions.ClickRouter;
import databinding.FragmentPlayListBinding;
import app.consent.MediaUtil;
import player.menu.PlayerMenuDialog;
import kotlin.reflect.KProperty;
import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import app.playlist.PlaylistHolderFactory;
import app.playlist.PlaylistItem;
import app.util.MvpPresenterProperty;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.feature.player.playlist.PlayListPresenter;

import java.util.List;

public final class PlayListFragment extends BaseMvpFragment implements PlayListView {
    /**
     * Property references for the two delegates: index 0 is the view binding and index 1 is the
     * presenter. getBinding and onViewCreated read these entries by index, so the order must not
     * change.
     */
    public static final KProperty[] propertyDelegates = {new MutablePropertyReference1Impl(PlayListFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/player/databinding/FragmentPlayListBinding;", 0), MvpPresenterProperty.propertyReference(0, PlayListFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/player/playlist/PlayListPresenter;", Reflection.factory)};
    /**
     * Null until onViewCreated runs. While it is null, showTracks skips the list update.
     */
    public QualityAdapter adapter;
    public final ViewBindingProperty bindingDelegate = com.bumptech.glide.e_2.E(this, new FragmentViewBinder(1, 23));
    public final MoxyKtxDelegate presenterDelegate;

    public PlayListFragment() {
        super(2131558554);
        PlayListPresenterFactory playListPresenterFactory = new PlayListPresenterFactory(this, 0);
        MvpDelegate mvpDelegate = getMvpDelegate();
        // The presenter is registered under a tag built from the delegate and the presenter class,
        // and PlayListPresenterFactory variant 0 supplies the instance.
        this.presenterDelegate = new MoxyKtxDelegate(mvpDelegate, MvpPresenterProperty.presenterTag(mvpDelegate, "mvpDelegate", PlayListPresenter.class, ".presenter"), playListPresenterFactory);
    }

    public final FragmentPlayListBinding getBinding() {
        KProperty kProperty = propertyDelegates[0];
        return (FragmentPlayListBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    @Override
    public void exit() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterNotNull("view", view);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(getBinding().constraintContainer);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetCallback(2, this));
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
        bottomSheetBehavior.setState(3);
        KProperty kProperty = propertyDelegates[1];
        PlayListPresenter presenter = (PlayListPresenter) this.presenterDelegate.getValue(this, kProperty);
        // Bound reference to presenter.onItemClick, which takes the clicked item and a Bundle.
        SwitchFunction switchFunction = new SwitchFunction(2, presenter, PlayListPresenter.class, "onItemClick", "onItemClick(Ljava/lang/Object;Landroid/os/Bundle;)V", 0, 10);
        QualityAdapter qualityAdapter = new QualityAdapter(switchFunction, false);
        // Only PlaylistItem gets a holder factory here, so showTracks is expected to receive
        // PlaylistItem entries.
        qualityAdapter.itemTypes.registerFactory(Reflection.kotlinClass(PlaylistItem.class), PlaylistHolderFactory.INSTANCE);
        RecyclerView recyclerView = getBinding().rvPlayList;
        recyclerView.setAdapter(qualityAdapter);
        recyclerView.getContext();
        // Orientation 1 is vertical, and false keeps the items in their normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        this.adapter = qualityAdapter;
        getBinding().imageView.setOnClickListener(new ClickRouter(3, this));
    }

    @Override
    public void showNextTrackName(String str) {
        Intrinsics.checkParameterNotNull("nextTrackName", str);
        getBinding().titleText.setText(str);
    }

    @Override
    public void showTracks(int i, List list) {
        Intrinsics.checkParameterNotNull("items", list);
        // Replaces all items and redraws the whole list, then scrolls to index i. For example, i =
        // 4 brings the fifth track into view. The scroll runs even while adapter is still null.
        QualityAdapter qualityAdapter = this.adapter;
        if (qualityAdapter != null) {
            qualityAdapter.setItems(list);
            qualityAdapter.notifyDataSetChanged();
        }
        getBinding().rvPlayList.scrollToPosition(i);
    }

    @Override
    public void showBottomDialog(String str, boolean z, int i) {
        Intrinsics.checkParameterNotNull("path", str);
        PlayerMenuDialog.companion.getClass();
        // Opens the menu for path as a dialog in the child fragment manager, with a null tag.
        MediaUtil.createPathFragment(str, true).show(getChildFragmentManager(), (String) null);
    }

    @Override
    public void setAutoplayHintVisible(boolean z) {
        View linearLayout = getBinding().llAutoplayHint;
        Intrinsics.checkExpressionNotNull("llAutoplayHint", linearLayout);
        // The hint and the list are never visible together. z = true shows the hint (VISIBLE, 0)
        // and hides the list (GONE, 8); z = false does the reverse.
        linearLayout.setVisibility(z ? 0 : 8);
        View recyclerView = getBinding().rvPlayList;
        Intrinsics.checkExpressionNotNull("rvPlayList", recyclerView);
        recyclerView.setVisibility(z ^ true ? 0 : 8);
    }

    @Override
    public void hideProgressBar() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkExpressionNotNull("progressBar", progressBar);
        // GONE (8) also removes the bar from the layout, so it takes no space.
        progressBar.setVisibility(8);
    }
}
