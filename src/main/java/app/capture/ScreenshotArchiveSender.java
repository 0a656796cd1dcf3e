/*
 * Sends the archive files in the screenshot archive folder that have not been sent yet. It lists
 * the folder through a RetryPolicy filter and records each file name in the shared
 * ScreenshotManager.sentArchiveNames set. Only newly recorded files are passed to ImageUploader
 * with a FileCallback. A missing project key or any exception is reported to DownloadState instead
 * of being thrown.
 */
package app.capture;

import app.callbacks.FileCallback;
import app.util.HashUtil;

import app.coroutines.Continuation;

import app.coroutine.CoroutineSingletons;

import com.openreplay.tracker.OpenReplay;

import da.SuspendLambda;

import Ea.CoroutineScope;

import S5.g_2;

import W9.Unit;

import app.functions.Function2;

import java.io.File;
import java.util.Set;

import ma.Intrinsics;

public final class ScreenshotArchiveSender extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenshotArchiveSender(2, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ScreenshotArchiveSender) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        try {
            File[] listFiles = ScreenshotManager.access$getArchiveFolder(ScreenshotManager.INSTANCE).listFiles(new RetryPolicy());
            // listFiles returns null when the folder cannot be listed; that case is treated as
            // having no files.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            if (listFiles.length == 0) {
                return unit;
            }
            String projectKey = OpenReplay.INSTANCE.getProjectKey();
            // Without a project key nothing is sent and no name is recorded, so the same files are
            // tried again on a later run.
            if (projectKey != null) {
                for (File file : listFiles) {
                    // This method only adds to the set, and each name is recorded before its
                    // upload starts.
                    Set set = ScreenshotManager.sentArchiveNames;
                    String name = file.getName();
                    Intrinsics.d("getName(...)", name);
                    // Only archives not already handed to the uploader are sent.
                    if (set.add(name)) {
                        ImageUploader imageUploader = ImageUploader.INSTANCE;
                        String name2 = file.getName();
                        Intrinsics.d("getName(...)", name2);
                        imageUploader.sendImages(projectKey, file, name2, new FileCallback(file, 4));
                    }
                }
            } else {
                DownloadState.INSTANCE.error("Project key is null, cannot send screenshot archives");
            }
        } catch (Exception e) {
            DownloadState downloadState = DownloadState.INSTANCE;
            HashUtil.logException(e, new StringBuilder("Error sending screenshot archives: "), downloadState);
        }
        return unit;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public ScreenshotArchiveSender(int i, Continuation continuation) {
        super(i, continuation);
    }
}
