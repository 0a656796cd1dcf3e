/*
 * A two-page Moxy screen that implements RemoveDuplicatesView. The presenter is created through
 * presenterDelegate, using a type-0 RemoveDuplicatesProvider, and the layout binding is read
 * through bindingDelegate. onViewCreated wires the main button to showNextPage and the close
 * button to exit, both through the presenter's view state. showNextPage hides the first page,
 * shows the second, and rebinds the main button so that a second tap exits. initFirstPage selects
 * the starting tab and navigation item and tints the first page dot. exit pops the parent fragment
 * manager's back stack.
 */
package removeduplicates;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import ma.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import ui.sheet.BaseMvpFragment;
import app.util.MvpPresenterProperty;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import duplicatesbinding.FragmentRemoveDuplicatesBinding;
import extensions.BundleHelper;
import player.controls.ViewBindingFactory;
import kotlin.reflect.KProperty;

import net.galvivik.helper.feature.removeduplicates.RemoveDuplicatesPresenter;

public final class RemoveDuplicatesFragment extends BaseMvpFragment implements RemoveDuplicatesView {

    /**
     * The order matters: index 0 (presenter) is read by RemoveDuplicatesClickListener, and index 1
     * (binding) is read by getBinding.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(RemoveDuplicatesFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/feature/removeduplicates/RemoveDuplicatesPresenter;", 0),
            MvpPresenterProperty.propertyReference(0, RemoveDuplicatesFragment.class, "binding", "getBinding()Lnet/galvivik/helper/feature/removeduplicates/databinding/FragmentRemoveDuplicatesBinding;", Reflection.a)
    };

    public final MoxyKtxDelegate presenterDelegate;

    public final ViewBindingProperty bindingDelegate;


    public RemoveDuplicatesFragment() {
        // The layout resource id is handed to the base fragment, which inflates it.
        super(2131558560);
        RemoveDuplicatesProvider presenterProvider = new RemoveDuplicatesProvider(this, 0);

        MvpDelegate mvpDelegate = this.getMvpDelegate();

        // The type-0 provider is the factory the delegate calls to create
        // RemoveDuplicatesPresenter. The key is built from the delegate, the presenter class and
        // ".presenter".
        this.presenterDelegate = new MoxyKtxDelegate<>(mvpDelegate, MvpPresenterProperty.createPresenterKey(mvpDelegate, "mvpDelegate", RemoveDuplicatesPresenter.class, ".presenter"), presenterProvider);
        this.bindingDelegate = com.bumptech.glide.e_2.E(this, new ViewBindingFactory(1, 13));
    }

    @Override
    public final void initFirstPage() {

        TabLayout tabLayout = this.getBinding().tabLayout;

        // Selects the third tab only when at least three tabs exist; with fewer, for example 2,
        // null is passed instead of calling getTabAt.
        tabLayout.selectTab(2 >= tabLayout.getTabCount() ? null : tabLayout.getTabAt(2));

        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar = this.getBinding().navigationBar;

        // Requires at least two items in the navigation menu; getItem(1) with fewer fails.
        bottomNavigationBar.setSelectedItemId(bottomNavigationBar.getMenu().getItem(1).getItemId());


        ImageView firstDot = this.getBinding().ivFirstDot;

        // Painting the first dot white marks page one as current; showNextPage swaps the tints of
        // the two dots.
        BundleHelper.setTint(firstDot, android.R.color.white);

    }



    @Override
    public final void exit() {
        // Uses the parent fragment manager because that is the manager holding this fragment.
        this.getParentFragmentManager().popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Both listeners go through the presenter's view state, not directly to showNextPage or
        // exit.
        this.getBinding().btnRemoveDuplicates.setOnClickListener(new RemoveDuplicatesClickListener(this, 0));
        this.getBinding().btnClose.setOnClickListener(new RemoveDuplicatesClickListener(this, 1));
    }

    @Override
    public final void showNextPage() {
        FragmentRemoveDuplicatesBinding binding = this.getBinding();

        Group groupFirstPage = binding.groupFirstPage;
        // 8 is View.GONE and 0 is View.VISIBLE.
        groupFirstPage.setVisibility(8);
        Group groupSecondPage = binding.groupSecondPage;
        groupSecondPage.setVisibility(0);
        View navigationBar = binding.navigationBar;
        navigationBar.setVisibility(8);
        View btnRemoveDuplicatesBottom = binding.btnRemoveDuplicatesBottom;
        btnRemoveDuplicatesBottom.setVisibility(0);
        Button btn = this.getBinding().btnRemoveDuplicates;

        Resources resources = btn.getResources();
        String string = resources.getString(2131952402);
        btn.setText(string);
        // Replaces the type-0 listener with type 2, so tapping the same button on page two exits
        // instead of calling showNextPage again.
        btn.setOnClickListener(new RemoveDuplicatesClickListener(this, 2));



        ImageView firstDot = this.getBinding().ivFirstDot;

        // The first dot takes a color resource and the second turns white, which mirrors
        // initFirstPage for page two.
        BundleHelper.setTint(firstDot, 2131099770);


        ImageView secondDot = this.getBinding().ivSecondDot;

        BundleHelper.setTint(secondDot, android.R.color.white);

        Toolbar toolbar = this.getBinding().toolbar;

        Resources toolbarResources = toolbar.getResources();
        String stringSecond = toolbarResources.getString(2131952410);
        toolbar.setTitle((CharSequence)stringSecond);
        FragmentActivity thisActivity = this.requireActivity();

        Drawable navigationIcon = com.bumptech.glide.d_2.n(thisActivity, 2131231050);
        toolbar.setNavigationIcon(navigationIcon);
        // On page two, the two remove-duplicates menu items are hidden and only close stays
        // visible. findItem returns null for an id that is not in the menu, and setVisible would
        // then throw.
        MenuItem removeDuplicatesDot = toolbar.getMenu().findItem(2131361872);
        removeDuplicatesDot.setVisible(false);
        MenuItem removeDuplicates = toolbar.getMenu().findItem(2131361858);
        removeDuplicates.setVisible(false);
        MenuItem close = toolbar.getMenu().findItem(2131361854);
        close.setVisible(true);


        // The four preview items alternate between two drawables: the first and third share one,
        // and the second and fourth share the other.
        FragmentRemoveDuplicatesBinding itemsBinding = this.getBinding();
        ((ImageView)itemsBinding.firstItem.image).setImageResource(2131231116);
        ((ImageView)itemsBinding.secondItem.image).setImageResource(2131231117);
        ((ImageView)itemsBinding.thirdItem.image).setImageResource(2131231116);
        ((ImageView)itemsBinding.fourthItem.image).setImageResource(2131231117);
    }


    /**
     * Reads the binding keyed by properties[1]; index 0 is the presenter property.
     */
    public final FragmentRemoveDuplicatesBinding getBinding() {
        KProperty prop = properties[1];
        return (FragmentRemoveDuplicatesBinding)this.bindingDelegate.getValue(this, prop);
    }
}
