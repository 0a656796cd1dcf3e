/*
 * Intent asking the downloads store to resume the paused download with this id; instances are
 * equal exactly when their ids match.
 */
package app.flow2;

import app.util.HashUtil;

/** Resume a paused download */
public final class ResumeDownload implements Intent2 {
    public final int id;

    public ResumeDownload(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeDownload)) {
            return false;
        }
        return this.id == ((ResumeDownload) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumeDownload(id=");
        // Hands the id and the closing parenthesis to the helper to finish the text in sb.
        return HashUtil.appendIntAndSuffix(this.id, ")", sb);
    }
}
