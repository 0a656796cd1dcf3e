package beans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import instances.SingleInstanceFactory;
import modules.ModuleGroup;

/** The view binding of the views its callers look up: the views its callers read. */
public final class ScopeBinding implements ViewBinding {
    private final ModuleGroup rootView;


    public ScopeBinding(ModuleGroup rootView, SingleInstanceFactory view1) {
        this.rootView = rootView;
    }

    @Override
    public ModuleGroup getRoot() {
        return rootView;
    }
}
