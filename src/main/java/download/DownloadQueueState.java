/*
 * Immutable snapshot of the download queue as four lists of DownloadParams: running, pending,
 * failed and paused. EMPTY starts with every bucket empty. copy$default builds a new snapshot that
 * takes a passed list only where its mask bit is clear, and shares the source's list for every
 * other bucket. equals and hashCode cover all four buckets.
 */
package download;

import java.util.ArrayList;
import java.util.List;

public final class DownloadQueueState {
    /**
     * Shared starting value; all four buckets hold the same Kotlin EmptyList instance.
     */
    public static final DownloadQueueState EMPTY;
    public final List<DownloadParams> running;
    public final List<DownloadParams> pending;
    public final List<DownloadParams> failed;
    public final List<DownloadParams> paused;

    public DownloadQueueState(List<DownloadParams> list, List<DownloadParams> list2, List<DownloadParams> list3, List<DownloadParams> list4) {
        ma.l_2.e("running", list);
        ma.l_2.e("pending", list2);
        ma.l_2.e("failed", list3);
        ma.l_2.e("paused", list4);
        this.running = list;
        this.pending = list2;
        this.failed = list3;
        this.paused = list4;
    }

    /**
     * Each set bit in i keeps that bucket from the source: 1 running, 2 pending, 4 failed, 8
     * paused. A clear bit uses the passed argument instead. For example, i = 5 keeps running and
     * failed and takes list2 as pending and arrayList2 as paused. Arguments for kept buckets are
     * overwritten before use, so their values do not matter.
     */
    public static DownloadQueueState copy$default(DownloadQueueState downloadQueueState, List list, List list2, ArrayList arrayList, ArrayList arrayList2, int i) {
        // failed and paused arrive typed as ArrayList but are widened to List so the source's
        // lists can be assigned to the same locals.
        List paused = arrayList2;
        List failed = arrayList;
        if ((i & 1) != 0) {
            list = downloadQueueState.running;
        }
        if ((i & 2) != 0) {
            list2 = downloadQueueState.pending;
        }
        if ((i & 4) != 0) {
            failed = downloadQueueState.failed;
        }
        if ((i & 8) != 0) {
            paused = downloadQueueState.paused;
        }
        ma.l_2.e("running", list);
        ma.l_2.e("pending", list2);
        ma.l_2.e("failed", failed);
        ma.l_2.e("paused", paused);
        return new DownloadQueueState(list, list2, failed, paused);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQueueState)) {
            return false;
        }
        DownloadQueueState downloadQueueState = (DownloadQueueState) obj;
        if (!ma.l_2.a(this.running, downloadQueueState.running)) {
            return false;
        }
        if (!ma.l_2.a(this.pending, downloadQueueState.pending)) {
            return false;
        }
        if (!ma.l_2.a(this.failed, downloadQueueState.failed)) {
            return false;
        }
        if (!ma.l_2.a(this.paused, downloadQueueState.paused)) {
            return false;
        }
        return true;
    }

    /**
     * Folds running, pending, failed and paused with multiplier 31, in the order equals uses.
     * Every list is dereferenced, so none may be null.
     */
    public final int hashCode() {
        return this.paused.hashCode() + ((this.failed.hashCode() + ((this.pending.hashCode() + (this.running.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DownloadQueueState(running=" + this.running + ", pending=" + this.pending + ", failed=" + this.failed + ", paused=" + this.paused + ")";
    }

    static {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        EMPTY = new DownloadQueueState(emptyList, emptyList, emptyList, emptyList);
    }
}
