package app.media5;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current list of image files (FileItem) that the image viewer shows, starting empty.
 */
public final class StateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
