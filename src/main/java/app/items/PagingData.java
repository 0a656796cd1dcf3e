package app.items;

import kotlinx.coroutines.flow.Flow;

/**
 * A tab's list of files as its state (app.flow2.DownloadsState) holds it: the flow of androidx
 * PagingData pages that the list collects. B is the same flow under the letter FilesScreenKt reads.
 */
public class PagingData {
    public final Flow flow;
    public final Object B;

    public PagingData(Flow flow) {
        this.flow = flow;
        this.B = flow;
    }

    @Override
    public String toString() {
        return "PagingData(flow=" + flow + ")";
    }
}
