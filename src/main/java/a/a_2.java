package a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Thin shim: the name under which the code calls Koin-Android's view model resolution. Each member
 * hands on to the real library, in a line.
 */
public final class a_2 {
    private a_2() {
    }

    /** resolveViewModel(vmClass, viewModelStore, extras, scope, parameters), with no key and no qualifier */
    public static ViewModel F(KClass vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope, Function0 parameters) { return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters); }
}
