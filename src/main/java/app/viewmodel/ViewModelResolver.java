package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Thin shim: ViewModelResolver is the name the view model factories (app.actions.ViewModelFactory)
 * give Koin-Android's GetViewModelKt; resolveViewModel(class, store, extras, scope, parameters)
 * hands on to it with no key and no qualifier.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }
}
