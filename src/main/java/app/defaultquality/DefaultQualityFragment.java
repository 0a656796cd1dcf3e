/*
 * Shows a list of quality items in a RecyclerView, fed by a Moxy presenter through showItems. The
 * constructor ties the presenter to this fragment's MvpDelegate through a MoxyKtxDelegate.
 * onViewCreated wires the button and builds a fresh QualityAdapter for each new view, and
 * onDestroyView drops it. Between those two calls showItems updates the adapter; outside them it
 * changes nothing.
 */
package app.defaultquality;

import app.callbacks.DeferredProvider;
import app.databinding.RecyclerPanelBinding;
import app.tasks.ClickListenerAdapter;
import app.tasks.ViewBinderFactory;
import app.ui2.ComposeLambda;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MvpPresenterProperty;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import moxy.MvpDelegate;
import moxy.ktx.MoxyKtxDelegate;

import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;

import quality.QualityAdapter;

import ui.sheet.BaseMvpFragment;

public final class DefaultQualityFragment extends BaseMvpFragment implements DefaultQualityView {

    /**
     * Property references that the delegates use as keys; index 0 is the binding entry that
     * onViewCreated reads.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {
            new kotlin.jvm.internal.PropertyReference1Impl(DefaultQualityFragment.class, "binding", "getBinding()Lnet/galvivik/helper/databinding/FragmentDefaultQualityBinding;", 0),
            MvpPresenterProperty.propertyReference(0, DefaultQualityFragment.class, "presenter", "getPresenter()Lnet/galvivik/helper/browser/settings/default_quality/DefaultQualityPresenter;", ma.y_2.a)
    };
    public static final kotlin.reflect.KProperty[] properties = $$delegatedProperties;

    /**
     * Each binding read goes through getValue(this, $$delegatedProperties[0]), which is why both
     * reads below pass that entry.
     */
    public final by.kirich1409.viewbindingdelegate.ViewBindingProperty binding = com.bumptech.glide.e_2.E(this, new ViewBinderFactory(1, 12));

    /**
     * Non-null only from onViewCreated until onDestroyView, so every use checks it for null first.
     */
    public QualityAdapter adapter;

    public final MoxyKtxDelegate presenterDelegate;

    public DefaultQualityFragment() {
        super(2131558539);

        DeferredProvider provider = new DeferredProvider( 25, this );

        MvpDelegate mvpDelegate = getMvpDelegate();

        // The presenter tag is built from this delegate and the DefaultQualityPresenter class, and
        // the provider created above supplies the instance.
        presenterDelegate = new MoxyKtxDelegate( mvpDelegate, MvpPresenterProperty.presenterTag( mvpDelegate, "mvpDelegate", DefaultQualityPresenter.class, ".presenter" ), provider );
    }

    @Override
    public final void showItems( List items ) {
        ma.l_2.e( "items", items );

        // With no view (before onViewCreated or after onDestroyView) adapter is null, and the list
        // is simply not shown by this call.
        QualityAdapter adapterView = adapter;
        if ( adapterView != null ) {
            adapterView.setItems( items );
        }

        RecyclerView.Adapter mvpView = adapter;
        if ( mvpView != null ) {
            // A full refresh follows setItems so the RecyclerView rebinds every row against the
            // new list.
            mvpView.notifyDataSetChanged();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the adapter go with the destroyed view and turns showItems
        // into a no-op until the next onViewCreated.
        adapter = null;
    }

    @Override
    public final void onViewCreated( View view, Bundle bundle ) {
        ma.l_2.e( "view", view );

        ( (RecyclerPanelBinding) binding.getValue( this, $$delegatedProperties[0] ) ).button.setOnClickListener( new ClickListenerAdapter( 4, this) );

        ComposeLambda callback = new ComposeLambda( 5, this );
        // A new adapter is made on each view creation; its callback keeps a reference to this
        // fragment.
        QualityAdapter adapterView = new QualityAdapter( callback );
        adapter = adapterView;

        RecyclerView recyclerView = ( (RecyclerPanelBinding) binding.getValue( this, $$delegatedProperties[0] ) ).recyclerView;
        recyclerView.setAdapter( adapterView );

        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        recyclerView.setLayoutManager( new LinearLayoutManager(null, 1, false) );
    }
}
