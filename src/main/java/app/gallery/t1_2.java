package app.gallery;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The name R8 gave the gallery's view model where FilesScreenKt reads it: GalleryViewModel
 * extends this one and sets r to its uiState; sendIntent hands the user's intent on to
 * handleIntent.
 */
public abstract class t1_2 extends androidx.lifecycle.ViewModel {
    public StateFlow r;

    public abstract void handleIntent(FilesAction intent);

    public final void sendIntent(FilesAction intent) {
        handleIntent(intent);
    }
}
