/*
 * Click handler shared by the directory dialog's controls, with kind choosing the action: 0 is set
 * on the leading breadcrumb label, 1 on the move button, and the toolbar's navigation icon is
 * built with 2, which falls to default. Each branch works through the dialog's presenter and its
 * pathStack state flow. The move branch either hands the presenter's items to the approval dialog
 * and closes, or builds a flow that runs on the IO dispatcher in the presenter's scope and ends in
 * OnPathSelected.
 */
package app.choosedirectory.files;

import kotlinx.coroutines.Dispatchers;

import Ha.E_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import Ha.m_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import android.view.View;

import app.consent.Options;

import app.storage.DownloadPathManager;

import helpers.FlowHelper;

import app.actions.ListMapper;

import X9.n_2;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

import moxy.PresenterScopeKt;

import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;

public final class ChooseDirectoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final ChooseDirectoryDialog host;

    public ChooseDirectoryClickListener(ChooseDirectoryDialog chooseDirectoryDialog, int i) {
        this.kind = i;
        this.host = chooseDirectoryDialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseDirectoryDialog chooseDirectoryDialog = this.host;
        switch (this.kind) {
            case 0:
                Options options = ChooseDirectoryDialog.factory;
                // The dialog attaches kind 0 only to the root label placed before the path
                // segments.
                chooseDirectoryDialog.getPresenter().navigateToLevel(0);
                return;
            case 1:
                Options options2 = ChooseDirectoryDialog.factory;
                // With StorageLocation arguments no move runs here: the presenter's items, a list
                // built from the current path stack and the parent storage type go to the approval
                // dialog, and then this dialog closes.
                if (chooseDirectoryDialog.getPresenter().params instanceof StorageLocation) {
                    ChooseDirectoryPresenter presenter = chooseDirectoryDialog.getPresenter();
                    presenter.getViewState().updateItems(presenter.items, n_2.v0((List) presenter.pathStack.getValue()), presenter.parent);
                    presenter.getViewState().exit();
                } else {
                    ChooseDirectoryPresenter presenter = chooseDirectoryDialog.getPresenter();
                    // Kind 0 posts the chosen path to the parent fragment manager under
                    // change_directory_key once OnPathSelected calls it.
                    ResultListener resultListener = new ResultListener(chooseDirectoryDialog, 0);
                    presenter.getClass();
                    List list = (List) presenter.pathStack.getValue();
                    ObjectRef rootRef = new ObjectRef();
                    // The root starts as the external storage root plus a trailing slash and goes
                    // to FileMoveCollector inside an ObjectRef.
                    rootRef.element = new File(((DownloadPathManager) presenter.storage).getExternalStorageRoot().concat("/"));
                    FileMoveCollector fileMoveCollector = new FileMoveCollector(presenter, list, rootRef, null);
                    m_2 flow = FlowHelper.transform(new m_2(3, fileMoveCollector), new ListMapper(presenter, list, 21));
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // flowOn moves only the upstream work onto the IO dispatcher; collection runs
                    // in the presenter's scope passed to launchIn.
                    Flow ioFlow = FlowKt.flowOn(flow, Dispatchers.getIO());
                    // OnPathSelected gets the stack captured above, not a value read again when
                    // the flow emits.
                    FlowKt.launchIn(new E_2(ioFlow, new OnPathSelected(list, presenter, resultListener, null), 4), PresenterScopeKt.getPresenterScope(presenter));
                }
                return;
            default:
                Options options3 = ChooseDirectoryDialog.factory;
                ChooseDirectoryPresenter presenter = chooseDirectoryDialog.getPresenter();
                MutableStateFlow mutableStateFlow = presenter.pathStack;
                Object value;
                List newStack;
                // Steps one directory up; at the root level the dialog is closed instead
                do {
                    value = mutableStateFlow.getValue();
                    List list2 = (List) value;
                    // An empty stack does nothing and a stack of size 1 closes the dialog, so only
                    // stacks of two or more entries get shortened.
                    if (list2.size() <= 1) {
                        if (list2.size() == 1) {
                            presenter.getViewState().exit();
                        }
                        return;
                    }
                    // If compareAndSet fails because another writer changed the stack, the loop
                    // reads the stack again and recomputes, so the stored list is always derived
                    // from the value it replaces.
                    newStack = n_2.Y(list2);
                } while (!mutableStateFlow.compareAndSet(value, newStack));
                // Title and navigation run once, after the shortened stack is stored.
                presenter.updateTitle();
                presenter.navigateTo((String) n_2.h0(newStack));
                return;
        }
    }
}
