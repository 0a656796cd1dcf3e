/*
 * Update state carrying an integer progress value. Two instances are equal exactly when their
 * values match.
 */
package app.update2;

import app.util.HashUtil;

public final class Progress extends UpdateState {
    public final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        if (this.progress == ((Progress) obj).progress) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Progress(42) hashes to 42.
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Progress(progress=");
        // The text starts with "Progress(progress=" and ends with ")".
        return HashUtil.appendTail(this.progress, ")", sb);
    }
}
