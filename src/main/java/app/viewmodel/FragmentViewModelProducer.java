package app.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.gallery.GalleryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The lazy view model of a fragment that shares its owner's view model, as Koin's viewModel
 * (ownerProducer) builds it: the owner's store and creation extras, the fragment's Koin scope.
 * Kind 5 is the gallery's view model (DeleteConfirmDialog, whose owner is its parent fragment).
 */
public final class FragmentViewModelProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public FragmentViewModelProducer(Fragment fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("No view model of kind " + this.kind);
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : this.fragment.getDefaultViewModelCreationExtras();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), owner.getViewModelStore(),
                null, extras, null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
