package loadstate;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

/** Thin shim: paging's CombinedLoadStates in the form the decompiled Java reads, refresh as a field. */
public final class LoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public LoadStates(CombinedLoadStates states) {
        this.refresh = states.getRefresh();
        this.prepend = states.getPrepend();
        this.append = states.getAppend();
    }
}
