/*
 * Gives the delete stages their dependencies. As its flow function it supplies a
 * DeleteFilePathsFlowMapper with index 0, which turns a list of paths into the whole delete
 * pipeline.
 */
package app.player.flow;

import android.content.Context;

import app.media5.DispatchedFlowFunction;
import app.player.queue.MediaPlayerQueue;
import app.storage.PathRescanner;

public final class DeleteFileInteractor extends DispatchedFlowFunction {

    public final Context context;

    public final DeleteFilePathsFlowMapper flowSource;

    public final PathRescanner pathStorage;

    public final MediaPlayerQueue settings;

    public DeleteFileInteractor(Context context, PathRescanner pathStorage, MediaPlayerQueue settings) {
        super();
        this.context = context;
        this.pathStorage = pathStorage;
        this.settings = settings;
        // The mapper is built once and handed this interactor, so every stage it creates can reach
        // context, pathStorage and settings; getFlow returns this same instance each time.
        this.flowSource = new DeleteFilePathsFlowMapper(this, 0);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFlow() {
        return flowSource;
    }

}
