/*
 * Supplies download progress for one DownloadingItemVo as a Float ratio of downloaded to total
 * bytes, computed fresh on each call; every kind gives the same result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.flow2.DownloadingItemVo;

public final class ProgressFraction implements Function0 {
    public final int kind;
    public final DownloadingItemVo item;

    public ProgressFraction(DownloadingItemVo downloadingItemVo, int i) {
        this.kind = i;
        this.item = downloadingItemVo;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (this.kind) {
            case 0:
                DownloadingItemVo downloadingItemVo = this.item;
                // This is float division, so 512 of 2048 bytes gives 0.25. totalBytes must be
                // non-null or unboxing throws, and a total of zero yields Infinity or NaN rather
                // than an exception.
                f = (float) downloadingItemVo.downloadedBytes / downloadingItemVo.totalBytes.longValue();
                break;
            default:
                DownloadingItemVo downloadingItemVo2 = this.item;
                f = (float) downloadingItemVo2.downloadedBytes / downloadingItemVo2.totalBytes.longValue();
                break;
        }
        return Float.valueOf(f);
    }
}
