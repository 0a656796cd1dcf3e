/*
 * Intent asking the downloads store to cancel the download with this id; instances are equal
 * exactly when their ids match.
 */
package app.flow2;

import app.util.HashUtil;

/** Cancel a download */
public final class CancelDownload implements Intent2 {
    public final int id;

    public CancelDownload(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelDownload)) {
            return false;
        }
        return this.id == ((CancelDownload) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CancelDownload(id=");
        // Finishes the text begun in sb by passing the id and the closing parenthesis to the
        // helper.
        return HashUtil.appendIntAndSuffix(this.id, ")", sb);
    }
}
