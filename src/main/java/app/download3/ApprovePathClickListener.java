/*
 * Handles clicks on the approve-path dialog's two buttons, and the type given at construction
 * picks the action. Both branches get the dialog's presenter through its Moxy delegate, using
 * delegatedProperties[1], which is the presenter property reference. Type 0 only asks the
 * presenter's view state to exit. Any other type builds a flow from RenameFilesCoroutine over the
 * presenter's parentPaths list, moves its upstream to IoScheduler, runs ApprovePathLoadCoroutine
 * on it and launches it in the presenter scope. The same parentPaths list object is handed to
 * RenameFilesCoroutine, ListMapper and ApprovePathLoadCoroutine, so all three share its contents.
 */
package app.download3;

import android.view.View;
import kotlin.reflect.KProperty;
import app.actions.ListMapper;
import app.callbacks.DispatchLambda;
import app.storage.DownloadPathManager;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flows.Flow3;
import flows.Flow4;
import kotlinx.coroutines.flow.FlowKt;
import helpers.FlowOperators;
import java.io.File;
import java.util.ArrayList;
import moxy.PresenterScopeKt;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import registry.ServiceRegistry;
import runtime.LoadQualityContinuation;
import schedulers.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApprovePathClickListener implements View.OnClickListener {
    /**
     * onViewCreated sets 0 for the positive button and 1 for the negative one; every value other
     * than 0 takes the default branch.
     */
    public final int type;
    public final ApprovePathDialogFragment view;
    @Override
    public final void onClick(View view) {
        ApprovePathDialogFragment approvepathdialogfragment;
        final int index = type;
        switch (index) {
            case 0: {
                ServiceRegistry keyFactory = ApprovePathDialogFragment.KEY_FACTORY;
                approvepathdialogfragment = this.view;
                KProperty property = ApprovePathDialogFragment.delegatedProperties[1];

                ApprovePathPresenter presenter = (ApprovePathPresenter) approvepathdialogfragment.presenterDelegate.getValue(approvepathdialogfragment, property);
                presenter.getViewState().exit();
                break;
            }
            default: {
                ServiceRegistry keyFactory = ApprovePathDialogFragment.KEY_FACTORY;
                approvepathdialogfragment = this.view;
                KProperty property = ApprovePathDialogFragment.delegatedProperties[1];
                ApprovePathPresenter result = (ApprovePathPresenter) approvepathdialogfragment.presenterDelegate.getValue(approvepathdialogfragment, property);
                DispatchLambda callback = new DispatchLambda(18, approvepathdialogfragment);
                // getClass() throws NullPointerException here if the delegate returned null, and
                // it does so before any flow is built.
                result.getClass();
                // This mutable holder is shared with RenameFilesCoroutine. Its element starts as
                // the external storage root with "/" appended, e.g. a root of
                // "/storage/emulated/0" gives "/storage/emulated/0/".
                final LoadQualityContinuation fileHolder = new LoadQualityContinuation();
                fileHolder.element = new File(((DownloadPathManager) result.settings).getExternalStorageRoot().concat("/"));
                ArrayList arrayList = result.parentPaths;
                RenameFilesCoroutine renameFiles = new RenameFilesCoroutine(result, arrayList, fileHolder, null);
                Flow4 flow = FlowOperators.onCompletion(new Flow4(3, renameFiles), new ListMapper(result, arrayList, 11));
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Flow backgroundFlow = FlowKt.flowOn(flow, IoScheduler.INSTANCE);
                ApprovePathLoadCoroutine onLoaded = new ApprovePathLoadCoroutine(arrayList, result, callback, null);
                FlowKt.launchIn(new Flow3(backgroundFlow, onLoaded, 4), PresenterScopeKt.getPresenterScope(result));
                break;
            }
        }
    }

    public ApprovePathClickListener(ApprovePathDialogFragment view, int index) {
        type = index;
        this.view = view;
    }
}
