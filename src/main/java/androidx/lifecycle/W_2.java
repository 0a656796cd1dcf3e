package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;

/**
 * Thin shim: the decompiled files call lifecycle's extension functions (LifecycleOwnerKt,
 * ViewModelKt, SavedStateHandleSupport) under this one obfuscated name; each member hands on to
 * the real library function.
 */
public final class W_2 {
    private W_2() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** createSavedStateHandle */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** savedStateHandlesVM */
    public static SavedStateHandlesVM i(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
