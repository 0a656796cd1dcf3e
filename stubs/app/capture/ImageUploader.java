package app.capture;

import java.io.File;

import app.callbacks.FileCallback;

/**
 * Stand-in for the OpenReplay tracker's screenshot uploader (OpenReplay's server is not had here):
 * nothing is sent; the callback hears that the archive was not delivered, so it stays for a later
 * run.
 */
public final class ImageUploader {
    public static final ImageUploader INSTANCE = new ImageUploader();

    private ImageUploader() {
    }

    public void sendImages(String projectKey, File archive, String name, FileCallback onDone) {
        DownloadState.INSTANCE.error("no session replay server: " + name + " not sent");
        onDone.invoke(Boolean.FALSE);
    }
}
