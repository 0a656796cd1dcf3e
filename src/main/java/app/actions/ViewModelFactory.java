/*
 * Lazy-initializer callback that resolves a ViewModel for a fragment, and $classId chooses the
 * class. Every branch calls storeProvider afresh to get the ViewModelStoreOwner and takes its
 * ViewModelStore. It passes that store, with creation extras and the fragment, to
 * ViewModelResolver.resolveViewModel. Most branches use the fragment's default extras, while the
 * EventViewModel branches go through resolveActivityViewModel, which prefers the owner's extras
 * when that owner is an activity. DownloadActionSheet uses mode 0, wrapped in a lazy.
 */
package app.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import app.gallery.GalleryViewModel;
import kotlin.jvm.internal.Lambda;
import app.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.media5.EventViewModel;
import app.player.gesture.PlayerGestureViewModel;
import app.player.state.PlayerViewModel;
import app.state2.StoreViewModel;
import app.thumbnail.MinimizedPlayerViewModel;
import app.ui2.ProgressViewModel;
import app.viewmodel.ViewModelResolver;

import playlist.PlaylistViewModel;

import tutorial.TutorialViewModel;

public final class ViewModelFactory extends Lambda implements Function0 {
    /**
     * Fragment whose default creation extras are passed along; it is also handed to the resolver.
     */
    public final Fragment owner;
    /**
     * Invoked on every resolution to supply the owner whose store holds the view model; it must
     * return a ViewModelStoreOwner or the cast fails.
     */
    public final Function0 storeProvider;
    /**
     * Selects the view model class in invoke; the case map is given there.
     */
    public final int $classId;

    public ViewModelFactory(Fragment fragment, Function0 supplier, int i) {
        super(0);
        this.$classId = i;
        this.owner = fragment;
        this.storeProvider = supplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1, 2, 5 and 17 give GalleryViewModel; 3 and any unlisted id give
        // ProgressViewModel; 4 gives StoreViewModel; 6, 9, 10 and 16 give EventViewModel; 7 gives
        // MinimizedPlayerViewModel; 8 gives TutorialViewModel; 11 to 13 give PlayerViewModel; 14
        // gives PlayerGestureViewModel; 15 gives PlaylistViewModel.
        switch (this.$classId) {
            case 0:
                // Every direct branch uses this same argument pattern, and only the class passed
                // first differs.
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 1:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            // A Java default label matches only values with no case label, wherever it sits, so
            // ids 2 to 17 still reach their own cases and only ids such as -1 or 18 land here.
            default:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 2:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 3:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 4:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(StoreViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 5:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 6:
                // Takes the same EventViewModel path as cases 9, 10 and 16.
                return resolveActivityViewModel(this.owner, this.storeProvider);
            case 7:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(MinimizedPlayerViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 8:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 9:
                return resolveActivityViewModel(this.owner, this.storeProvider);
            case 10:
                return resolveActivityViewModel(this.owner, this.storeProvider);
            case 11:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 12:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 13:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 14:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerGestureViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 15:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
            case 16:
                return resolveActivityViewModel(this.owner, this.storeProvider);
            case 17:
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), ((ViewModelStoreOwner) this.storeProvider.invoke()).getViewModelStore(),
                        this.owner.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.o(this.owner), null);
        }
    }

    // Uses the activity's creation extras when available, otherwise the fragment's own
    private static Object resolveActivityViewModel(Fragment fragment, Function0 supplier) {
        // The supplier is invoked once here, and that one owner provides the store and, if it is a
        // ComponentActivity, the extras as well.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) supplier.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        // An owner that is not a ComponentActivity, such as a fragment, yields null here and so
        // takes the fragment's extras below.
        ComponentActivity hostActivity = storeOwner instanceof ComponentActivity ? (ComponentActivity) storeOwner : null;
        CreationExtras extras = hostActivity != null ? hostActivity.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
        }
        return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(EventViewModel.class),
                viewModelStore,
                extras,
                com.bumptech.glide.d_2.o(fragment),
                null);
    }
}
