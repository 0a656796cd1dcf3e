package app.flow.session;

import androidx.paging.LoadType;

/** Shim: the invented name app.flow.session.InsertPosition stands for androidx.paging.LoadType; toLoadType hands it on. */
public enum InsertPosition {
    REFRESH,
    PREPEND,
    APPEND;

    public LoadType toLoadType() {
        return LoadType.valueOf(name());
    }
}
