/*
 * Runs one back-press behaviour per kind for its target. The move-files screen either navigates up
 * or leaves, and a Function1 receives the callback itself. Two fragment kinds hand the press back
 * to the activity when disabled, and the files fragment sends AllFilesNavigateUp. The Fragment
 * constructor starts enabled with whatever kind it is given, while the other two constructors fix
 * kinds 4 and 1.
 */
package app.filepicker;

import kotlin.collections.AbstractCollection;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.actions.ListMapper;
import app.gallery.FilesFragment;
import app.gallery.AllFilesNavigateUp;
import app.scan.State;
import app.state.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.sheet.BaseBottomSheet;
import ui.sheet.BaseMvpFragment;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(Fragment fragment, int kind) {
        super(true);
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean atRoot = true;
        switch (this.kind) {
            case 0:
                MoveFilesFragment moveFilesFragment = (MoveFilesFragment) this.target;
                // With one breadcrumb or none the screen is left; deeper, NavigateUp is sent to
                // the presenter instead.
                if (((AbstractCollection) ((State) moveFilesFragment.getPresenter().scope.getValue()).breadcrumbs).getSize() > 1) {
                    atRoot = false;
                }
                if (atRoot) {
                    MoveFilesFragment.popMoveFilesBackStack(moveFilesFragment);
                } else {
                    BaseViewModel presenter = moveFilesFragment.getPresenter();
                    NavigateUp qualityOption = NavigateUp.INSTANCE;
                    presenter.getClass();
                    presenter.owner.accept(qualityOption);
                }
                return;
            case 1:
                ((Function1) this.target).invoke(this);
                return;
            case 2:
                Fragment bottomSheet = (BaseBottomSheet) this.target;
                bottomSheet.getClass();
                // Disabling first matters here. The activity's onBackPressed reaches only enabled
                // callbacks, so this one is not invoked again and the press falls to the next
                // handler.
                setEnabled(false);
                Function0 callback = this.getEnabledChangedCallback$activity_release();
                if (callback != null) {
                    callback.invoke();
                }
                // The enabled-changed callback can leave this callback re-enabled. The press is
                // forwarded to the activity only if it is still disabled.
                if (!isEnabled()) {
                    ComponentActivity activity = bottomSheet.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            case 3:
                BaseMvpFragment baseMvpFragment = (BaseMvpFragment) this.target;
                // The enabled state follows isBackEnabled on each press. When that is false, the
                // press goes to the host activity, as in kind 2.
                setEnabled(baseMvpFragment.isBackEnabled());
                Function0 enabledCallback = this.getEnabledChangedCallback$activity_release();
                if (enabledCallback != null) {
                    enabledCallback.invoke();
                }
                if (!isEnabled()) {
                    ComponentActivity hostActivity = baseMvpFragment.getActivity();
                    if (hostActivity != null) {
                        hostActivity.onBackPressed();
                    }
                }
                return;
            default:
                ((FilesFragment) this.target).getTabViewModel().handleIntent(AllFilesNavigateUp.INSTANCE);
                return;
        }
    }

    /**
     * Starts disabled; kind 4 sends AllFilesNavigateUp to the tab view model once something
     * enables it.
     */
    public BackPressedCallback(FilesFragment filesFragment) {
        super(false);
        this.kind = 4;
        this.target = filesFragment;
    }

    public BackPressedCallback(boolean enabled, ListMapper browserFragment) {
        super(enabled);
        this.kind = 1;
        this.target = browserFragment;
    }
}
