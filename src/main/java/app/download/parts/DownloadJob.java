/*
 * Holds the fixed inputs of one download as final fields: its id, display name, file name, output
 * file and two coroutine dispatchers. It also keeps static constants used when naming part files.
 */
package app.download.parts;

import kotlinx.coroutines.CoroutineDispatcher;

import X9.m_2;

import app.support2.FlagDispatcher;

import ma.l_2;

import java.io.File;
import java.util.Set;

public final class DownloadJob {
    /**
     * Static initializers run in textual order, so this field must stay above maxNameLength, whose
     * initializer reads it.
     */
    public static final FlagDispatcher suffixMeasurer = new FlagDispatcher(17);
    // Longest base name that still fits into 255 after the numbered suffix is appended
    public static final int maxNameLength = 255 - FlagDispatcher.byteLength(DownloadJob.suffixMeasurer, " (00).webm.part");
    /**
     * Ten characters, both path separators among them, held as a Set; nothing in this class reads
     * it.
     */
    public static final Set illegalNameChars = m_2.c0(new Character[]{'|', '\\', ':', '*', '?', '\"', '<', '>', '#', '/'});
    public final long downloadId;
    public final String downloadName;
    public final String filename;
    public final File outputFile;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;

    /**
     * filename and outputFile are stored without going through l_2.e, unlike the other three
     * reference arguments.
     */
    public DownloadJob(long downloadId, String downloadName, String filename, File outputFile, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
        l_2.e("downloadName", downloadName);
        l_2.e("defaultDispatcher", defaultDispatcher);
        l_2.e("ioDispatcher", ioDispatcher);
        this.downloadId = downloadId;
        this.downloadName = downloadName;
        this.filename = filename;
        this.outputFile = outputFile;
        this.defaultDispatcher = defaultDispatcher;
        this.ioDispatcher = ioDispatcher;
    }
}
