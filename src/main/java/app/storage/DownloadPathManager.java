/*
 * Works out where downloads go and reacts when that location changes. The folder is the primary
 * external storage root plus a name chosen by the download source type, and listStorageRoots adds
 * removable volumes on newer systems. resolveDownloadPath blocks the caller while a coroutine
 * produces the path. notifyPathChanged rescans both paths and then saves the change in the
 * background on the shared scope.
 */
package app.storage;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.errors.NoBranchMatchedException;

import app.files2.NewFilesRepo;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import app.di8.DownloadSource;

import checks.Intrinsics;

import collections.ArrayUtils;
import collections.CollectionUtils;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

import strings.StringConcat;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import textops.StringOps;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadPathManager implements PathRescanner {

    /**
     * Preference key that holds the chosen download path; PrefsAction cases 0 and 4 write it.
     */
    public static final Preferences.Key downloadPathKey = io.sentry.config.a_2.I("key_download_path");
    public final Context context;
    public final ContentResolver resolver;
    public final DataStore prefs;
    public final DownloadSource storageType;
    public final NewFilesRepo repository;
    public final CoroutineScope scope;

    public DownloadPathManager(
            Context context,
            ContentResolver contentResolver,
            DataStore appPreferences,
            DownloadSource downloadSource,
            NewFilesRepo newFilesRepository,
            CoroutineScope coroutineScope
    ) {
        this.context = context;
        this.resolver = contentResolver;
        this.prefs = appPreferences;
        this.storageType = downloadSource;
        this.repository = newFilesRepository;
        this.scope = coroutineScope;
    }

    public final String resolveDownloadPath() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // runBlocking declares InterruptedException to Java; Kotlin callers never had to catch it.
        try {
        // Blocks the calling thread until the coroutine on the I/O scheduler finishes, so a call
        // from the main thread waits for the whole I/O.
        return (String)BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new ResolveDownloadPathCoroutine(this, null));
        } catch (InterruptedException e) {
            // An interruption reaches callers as an unchecked RuntimeException that wraps the
            // InterruptedException.
            throw new RuntimeException(e);
        }
    }

    public final String resolveDownloadDirectory() {
        String str = getExternalStorageRoot();
        // Only SfApk and FastDl have folder names; any other source type throws. Example: root
        // "/sdcard" with FastDl gives "/sdcard/FastDL".
        String folderName = switch (this.storageType) {
            case SfApk -> "DownloadHelper";
            case FastDl -> "FastDL";
            default -> throw new NoBranchMatchedException(8);
        };

        return StringConcat.join(str, "/", folderName);
    }

    /** The folder downloads go to when no other path is saved. */
    public final String getDefaultPath() {
        return resolveDownloadDirectory();
    }

    /** How the settings show the default folder: by its path. */
    public final String getDefaultPathLabel() {
        return resolveDownloadDirectory();
    }

    public final String getExternalStorageRoot() {
        // valueOf turns a null directory into the text "null" rather than throwing.
        return String.valueOf(Environment.getExternalStorageDirectory());
    }

    /**
     * Returns the primary root first, then one root for each removable volume found among the
     * app's external files directories.
     */
    public final ArrayList listStorageRoots() {
        String externalStorageRoot = this.getExternalStorageRoot();

        ArrayList arrayList = io.sentry.config.a_2.A(new String[]{externalStorageRoot});
        // Entries can be null for volumes that are not available, which is why the loop below
        // checks each one.
        File[] externalFilesDirs = this.context.getExternalFilesDirs(null);

        Intrinsics.checkValue("getExternalFilesDirs(...)", externalFilesDirs);
        for (File file : (List<File>) ArrayUtils.asList(externalFilesDirs)) {
            if (file != null) {
                String path = file.getPath();
                if (path != null) {
                    // Keeps the text before the first "/Android". For example,
                    // "/storage/1234-ABCD/Android/data/x/files" gives "/storage/1234-ABCD".
                    String str = (String) CollectionUtils.firstOrNull(StringOps.split(path, new String[]{"/Android"}, 0, 6));
                    // A secondary root is added only for a removable volume and only when the SDK
                    // level is above 28; on older systems the list holds just the primary root.
                    if (str != null && Environment.isExternalStorageRemovable(file) && Build.VERSION.SDK_INT > 28) {
                        arrayList.add(str);
                    }
                }

            }
        }

        return arrayList;
    }

    public final void notifyPathChanged(String newPath, String oldPath, boolean move) {
        Intrinsics.checkParameter("newPath", newPath);
        Intrinsics.checkParameter("oldPath", oldPath);
        // Both paths are handed to the media scanner without waiting for the result.
        MediaScannerConnection.scanFile(this.context, new String[]{newPath, oldPath}, null, null);
        // Saving runs in a coroutine launched on the manager's scope, so this method returns
        // before the change is stored.
        StorageFileSaver storageFileSaver = new StorageFileSaver(move, this, newPath, oldPath, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, storageFileSaver);
    }
}
