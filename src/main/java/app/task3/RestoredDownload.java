/*
 * Value bundling DownloadParams with a DownloadState, a possibly null DownloadError and a retry
 * count. equals, hashCode and toString are defined over all four fields.
 */
package app.task3;

import download.DownloadError;
import download.DownloadParams;

import ma.l_2;

 public final class RestoredDownload {
    public final DownloadParams params;
    public final DownloadState state;
    public final DownloadError failureReason;
    public final int autoRetryCount;

    public RestoredDownload(DownloadParams params, DownloadState state, DownloadError failureReason, int autoRetryCount) {

        l_2.e("state", state);
        this.params = params;
        this.state = state;
        this.failureReason = failureReason;
        this.autoRetryCount = autoRetryCount;
    }

    @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
        }
        if (!(obj instanceof RestoredDownload)) {
            return false;
        }
        final RestoredDownload other = ( RestoredDownload) obj;
    if (!l_2.a(params, other.params)) {
      return false;
        }
        if (state != other.state) {
            return false;
        }
        // state and failureReason are compared with ==, so they match only as the same instance,
        // as enum constants do.
        return failureReason == other.failureReason &&
                autoRetryCount == other. autoRetryCount;

    }

    @Override
    public final int hashCode() {
        // This is a 31-fold over params, state, the error (0 if null) and autoRetryCount. For
        // example, params hash 1, state hash 2, a null error and count 3 give ((31+2)*31+0)*31+3 =
        // 31716. params and state are dereferenced directly here.
        return  Integer.hashCode(autoRetryCount) + (((state.hashCode() + params.hashCode() * 31) * 31 + (failureReason == null ? 0 : failureReason.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RestoredDownload(params=" +
                params +
                ", state=" +
                state +
                ", failureReason=" +
                failureReason +
                ", autoRetryCount=" +
                autoRetryCount +
                ")";
    }
}
