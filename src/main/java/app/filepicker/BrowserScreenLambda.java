/*
 * Composable content for the move-files picker, split by kind. Kind 0 is the outer layer: it wraps
 * a remembered kind-1 instance for the same fragment in MediaUtils.ThemedSurface. Kind 1 reads the
 * picker State, plus the item count and the selected paths from the fragment's arguments. It also
 * builds remembered callbacks that send intents to the view model and route folder creation and
 * closing to the fragment, then hands all of it to PickerComposables.FolderPickerScreen. Both
 * kinds return Unit and skip their body when the composer allows it.
 */
package app.filepicker;

import app.media.MediaUtils;

import app.scan.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlinx.collections.immutable.ImmutableList;

import composition.ComposableLambdas;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import conversions.ListConversions;

import app.adapters.FunctionReferenceAdapter2;

import kotlin.Unit;

public final class BrowserScreenLambda implements Function2 {
    public final int kind;
    public final MoveFilesFragment fragment;

    public BrowserScreenLambda(MoveFilesFragment moveFilesFragment, int kind) {
        this.kind = kind;
        this.fragment = moveFilesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Only the value 2 in the low two bits makes shouldRun false; for example,
                    // changed = 3 keeps it true because bit 0 forces execution.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The inner lambda is remembered under a fixed key, so recompositions
                        // reuse one instance instead of building a new object each time.
                        MediaUtils.ThemedSurface(ComposableLambdas.remember(248908009, new BrowserScreenLambda(this.fragment, 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        MoveFilesFragment moveFilesFragment = this.fragment;
                        State state = (State) com.bumptech.glide.c_2.l(moveFilesFragment.getPresenter().scope, composerImpl).getValue();
                        int count = moveFilesFragment.requireArguments().getInt("arg_count");
                        // The arguments are read again on every run, and "arg_paths" must be
                        // present or checkNotNull throws.
                        ArrayList<String> paths = moveFilesFragment.requireArguments().getStringArrayList("arg_paths");
                        Intrinsics.checkNotNull(paths);
                        ImmutableList selectedPaths = ListConversions.toReadOnlyList(paths);
                        BrowserViewModel viewModel = moveFilesFragment.getPresenter();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onIntent = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Each callback is created once and kept in the composer's slot. It is
                        // rebuilt only when its owner instance changed or the slot is still empty,
                        // so FolderPickerScreen gets the same function objects on later runs and
                        // its changedInstance checks report no change.
                        if (viewModelChanged || onIntent == empty) {
                            FunctionReferenceAdapter2 sendIntent = new FunctionReferenceAdapter2(1, viewModel, BrowserViewModel.class, "sendIntent", "sendIntent(Ljava/lang/Object;)V", 0, 2);
                            composerImpl.updateRememberedValue(sendIntent);
                            onIntent = sendIntent;
                        }
                        Function1 intentCallback = (Function1) onIntent;
                        boolean fragmentChanged = composerImpl.changedInstance(moveFilesFragment);
                        Object onCreateFolder = composerImpl.rememberedValue();
                        if (fragmentChanged || onCreateFolder == empty) {
                            ActionDispatcher showCreateFolder = new ActionDispatcher(0, moveFilesFragment, MoveFilesFragment.class, "showCreateFolder", "showCreateFolder()V", 0, 0);
                            composerImpl.updateRememberedValue(showCreateFolder);
                            onCreateFolder = showCreateFolder;
                        }
                        Function0 createFolderCallback = (Function0) onCreateFolder;
                        // changedInstance is called again for this slot because, like
                        // rememberedValue, it reads the composer's slots in order, and that order
                        // must be the same on every run.
                        boolean fragmentChangedAgain = composerImpl.changedInstance(moveFilesFragment);
                        Object onClose = composerImpl.rememberedValue();
                        if (fragmentChangedAgain || onClose == empty) {
                            ActionDispatcher close = new ActionDispatcher(0, moveFilesFragment, MoveFilesFragment.class, "close", "close()V", 0, 1);
                            composerImpl.updateRememberedValue(close);
                            onClose = close;
                        }
                        // Passing 0 for changed makes FolderPickerScreen ask the composer about
                        // every one of its parameters itself.
                        PickerComposables.FolderPickerScreen(state, count, selectedPaths, intentCallback, createFolderCallback, (Function0) onClose, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
