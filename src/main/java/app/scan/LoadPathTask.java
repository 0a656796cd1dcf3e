/*
 * Background task that starts a browse at a given path by publishing a LoadAction. The breadcrumb
 * trail it publishes has exactly one segment, built from the path and query.
 */
package app.scan;

import tasks.BaseTask;
import collections.ByteArrays;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class LoadPathTask extends BaseTask {
    public final String path;
    public final String query;
    public LoadPathTask(String path, String query) {
        super(3, false);
        this.path = path;
        this.query = query;
    }

    @Override
    public final void execute() {
        // Starts from the shared empty vector and appends one BreadcrumbSegment; the cast is
        // needed because LoadAction's constructor takes the persistent list type.
        LoadAction loadAction = new LoadAction(
                this.path,
                (kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList) SmallPersistentVector.Companion.getEMPTY().addAll(
                        ByteArrays.asList(
                                new BreadcrumbSegment[]{
                                        new BreadcrumbSegment(path, query)
                                }
                        )
                )
        );
        // Hands the action to whatever listens on this task; nothing else runs here after it.
        publish(loadAction);
    }
}
