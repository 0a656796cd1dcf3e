/*
 * Turns download callbacks into states sent into the feature's channel: an error sends Idle,
 * progress sends a Progress holding a whole-number percentage, and completion sends Complete
 * carrying a Uri for the downloaded APK. Every state goes out through trySend on the same channel.
 */
package app.feature.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.fetch.ModelFeature;
import app.fetch.ModelFeatureHolder;
import app.flow6.MediaFilesKt;
import app.update2.Complete;
import app.update2.Idle;
import app.update2.Progress;

import downloader.AbstractDownloadListener;
import downloader.ErrorType;

import downloads.State;

import app.util.MvpPresenterProperty;

import jvm.Intrinsics;

public final class DownloadProgressListener extends AbstractDownloadListener {
    public final DownloadConfig config;
    public final ModelFeatureHolder channel;

    public DownloadProgressListener(ModelFeatureHolder channel, DownloadConfig config, File file) {
        super();
        this.channel = channel;
        this.config = config;
    }

    @Override
    public final void onError(State download, ErrorType error, Exception err) {
        Intrinsics.checkParameterIsNotNull("download", download);
        Intrinsics.checkParameterIsNotNull("error", error);
        // Every error type maps to the same Idle state; err is never read.
        Idle idle = Idle.INSTANCE;
        ((ModelFeature) this.channel).trySend(idle);
    }

    @Override
    public final void onProgress(State download, long progress, long speed) {
        Intrinsics.checkParameterIsNotNull("download", download);
        // percentage of the bytes already downloaded
        int percent = (int)(download.downloadedBytes * 100 / download.totalBytes);
        // Multiplying before dividing keeps precision: 512 of 1024 bytes gives 51200 / 1024 = 50,
        // and 1023 of 1024 gives 99. A totalBytes of 0 makes the long division throw
        // ArithmeticException.
        Progress progressState = new Progress(percent);
        ((ModelFeature)this.channel).trySend(progressState);
    }

    @Override
    public final void onCompleted(State download) {
        Intrinsics.checkParameterIsNotNull("download", download);
        // The path is fixed rather than taken from download, so completion assumes the file was
        // saved as downloadHelper.apk under DOWNLOAD_DIR.
        File apkFile = new File(MvpPresenterProperty.concat(DownloadConfig.DOWNLOAD_DIR, "/downloadHelper.apk"));
        DownloadConfig downloadConfig = this.config;
        Context context = downloadConfig.context;
        downloadConfig.uriProvider.getClass();
        Uri uri = MediaFilesKt.getFileUri(context, apkFile);
        Complete complete = new Complete(uri);
        ((ModelFeature)this.channel).trySend(complete);
    }
}
