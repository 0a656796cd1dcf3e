/*
 * Recursively walks a directory tree and gathers a FileItem for each file whose name passes a
 * check against the requested extension and whose derived type counts as media or PDF. Video and
 * audio files also get a playback duration read through MediaMetadataRetriever. The static
 * collector needs no scanner instance. Results from subdirectories are merged into one HashSet, so
 * equal FileItems collapse. The instance holds the sort flow and path rescanner it is given and
 * exposes a DispatchLambda built over itself through getFlow.
 */
package app.media2;

import app.callbacks.DispatchLambda;

import app.flow6.MediaFilesKt;

import app.media5.DispatchedFlowFunction;
import app.media5.FileItem;

import app.sort2.SortByNameFlow;

import app.storage.PathRescanner;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import text.matcher.k;

public final class MediaFileScanner extends DispatchedFlowFunction {
    public final PathRescanner cacheConfig;
    public final DispatchLambda flow;
    public final SortByNameFlow storage;

    public MediaFileScanner(SortByNameFlow sortByNameFlow, PathRescanner pathRescanner) {
        this.storage = sortByNameFlow;
        this.cacheConfig = pathRescanner;
        // Built once per scanner; getFlow hands back this same object on every call.
        this.flow = new DispatchLambda(10, this);
    }

    public static HashSet collectMediaFiles(File dir, String extension) {
        HashSet hashSet = new HashSet();
        // listFiles yields null when dir is not a directory or cannot be read, so such input gives
        // an empty set rather than an exception.
        if (dir.listFiles() == null) {
            return hashSet;
        }
        File[] files = dir.listFiles();
        // The listing is taken a second time, so a directory that becomes unreadable in between is
        // treated as empty instead of throwing on iteration.
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursion depth follows directory nesting; each subtree's matches are added into
                // this level's set.
                hashSet.addAll(collectMediaFiles(file, extension));
            } else {
                String name = file.getName();
                if (k.A0(name, extension, true)) {
                    String fileType = ia.l_2.H(file);
                    if (MediaFilesKt.isMedia(fileType) || MediaFilesKt.isPdf(fileType)) {
                        // Stays 0 for non-audio, non-video files and whenever the metadata cannot
                        // be read or parsed.
                        long duration = 0;
                        if (MediaFilesKt.isVideo(ia.l_2.H(file)) || MediaFilesKt.isAudio(ia.l_2.H(file))) {
                            MediaMetadataRetriever mediaMetadataRetriever = null;
                            try {
                                mediaMetadataRetriever = new MediaMetadataRetriever();
                                mediaMetadataRetriever.setDataSource(file.getPath());
                                // 9 is the duration key of MediaMetadataRetriever
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                if (extractMetadata != null) {
                                    // A non-numeric value leaves duration at 0; a value of "5000"
                                    // would give 5000.
                                    Long parsedDuration = StringsKt.toLongOrNull(extractMetadata);
                                    if (parsedDuration != null) {
                                        duration = parsedDuration.longValue();
                                    }
                                }
                            } catch (Exception unused) {
                            } finally {
                                // Runs whether or not setDataSource threw, so the retriever is
                                // released for every file; a failing release is swallowed so one
                                // bad file cannot stop the scan.
                                if (mediaMetadataRetriever != null) {
                                    try {
                                        mediaMetadataRetriever.release();
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        // The stored extension comes from the file's URI string, not from the
                        // extension argument used for matching.
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
                        String name2 = file.getName();
                        String path = file.getPath();
                        hashSet.add(new FileItem(file.lastModified(), file.length(), duration, name2, path, fileExtensionFromUrl));
                    }
                }
            }
        }
        return hashSet;
    }

    /**
     * Returns the DispatchLambda created in the constructor, never a new one.
     */
    @Override // app.media5.DispatchedFlowFunction
    public final Function1 getFlow() {
        return this.flow;
    }
}
