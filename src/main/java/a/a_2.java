package a;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Thin shim: compose-ui's resource helpers under R8's name; G is resources(), the current context's Resources. */
public final class a_2 {
    private a_2() {
    }

    public static Resources G(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** Koin-Android's resolveViewModel(vmClass, viewModelStore, extras, scope, parameters), with no key and no qualifier */
    public static androidx.lifecycle.ViewModel F(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore viewModelStore, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }

    /** kotlin.comparisons.compareValues(a, b): nulls first, else a.compareTo(b) */
    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
