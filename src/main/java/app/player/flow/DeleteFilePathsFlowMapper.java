/*
 * One Function1 class whose index picks its role in the delete pipeline. Index 0, used by
 * DeleteFileInteractor, receives the full path list and assembles the pipeline. The paths go
 * through DeleteFileMessageAction, then through three fg.m_2.k steps given mappers with indexes 1,
 * 2 and 3, then through NonNullFlowCollector, and finally map to TRUE. Indexes 1 to 3 each receive
 * one list and wrap DeleteFilesFlow, FileActionRunner or ForEachFileProcessor around it.
 */
package app.player.flow;

import app.flow4.MappedFlow;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class DeleteFilePathsFlowMapper implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final DeleteFileInteractor service;

    public DeleteFilePathsFlowMapper(DeleteFileInteractor trackControlsViewModel, int i10) {
        this.index = i10;
        this.service = trackControlsViewModel;
    }

    // Index 0 builds the whole delete pipeline; the others turn the paths of one step into a flow
    @Override
    public final Object invoke(Object resultObject) {

        int objectId = index;
        DeleteFileInteractor deleteFileInteractor = this.service;
        List list = (List) resultObject;
        switch (objectId) {
            case 0:
                ma.l_2.e("paths", list);
                Object result;
                // No stage is built for an empty list: the result carries FALSE straight away, and
                // DeleteFileRunAction answers FALSE with showError and exit.
                if (list.isEmpty()) {
                    Boolean booleans = Boolean.FALSE;
                    result = new Ha.m_2(2, booleans);
                } else {
                    Ha.m_2 pathsFlow = new Ha.m_2(0, list);
                    DeleteDelayCoroutine delayAction = new DeleteDelayCoroutine(2, null);
                    // Mapper 1 is passed to the innermost k call and mapper 3 to the outermost,
                    // which fixes the nesting order as DeleteFilesFlow, then FileActionRunner,
                    // then ForEachFileProcessor.
                    Ha.m_2 flowDismiss = fg.m_2.k(fg.m_2.k(fg.m_2.k(FlowKt.flatMapConcat(new Ha.E_2(pathsFlow, delayAction), new DeleteFileMessageAction(deleteFileInteractor, null)),
                            new DeleteFilePathsFlowMapper(deleteFileInteractor, 1)),
                            new DeleteFilePathsFlowMapper(deleteFileInteractor, 2)),
                            new DeleteFilePathsFlowMapper(deleteFileInteractor, 3));
                    deleteFileInteractor.getClass();

                    NonNullFlowCollector collector = new NonNullFlowCollector(flowDismiss, null);

                    Ha.m_2 flowAction = new Ha.m_2(3, collector);

                    // Once every path's files went through the stages, the flow gives TRUE, as the
                    // empty list gives FALSE: the Boolean DeleteFileRunAction reads.
                    result = new Ha.E_2(flowAction, (files, continuation) -> Boolean.TRUE, 1);
                }
                return result;
            case 1:
                ma.l_2.e("it", list);
                deleteFileInteractor.getClass();
                DeleteFilesFlow deleteFiles = new DeleteFilesFlow(list, deleteFileInteractor, null);

                return new Ha.m_2(3, deleteFiles);
            case 2:
                ma.l_2.e("it", list);
                deleteFileInteractor.getClass();
                FileActionRunner actionRunner = new FileActionRunner(list, deleteFileInteractor, null);
                return new Ha.m_2(3, actionRunner);
            // Every index other than 0, 1 and 2 lands here, not only 3.
            default:
                ma.l_2.e("it", list);
                deleteFileInteractor.getClass();
                ForEachFileProcessor dialogDismiss = new ForEachFileProcessor(list, deleteFileInteractor, null);

                return new Ha.m_2(3, dialogDismiss);
        }
    }
}
