package runtime;

import app.download3.UrlState;

/** The object holder ApprovePathClickListener creates for the rename's target file. */
public final class LoadQualityContinuation extends UrlState {
}
