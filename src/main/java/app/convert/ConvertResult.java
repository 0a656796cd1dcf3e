/*
 * Immutable result of a conversion that pairs a source file and a target file with a
 * ConvertStatus; the status goes through l_2.e under the label "status" before any field is set.
 */
package app.convert;

import java.io.File;

import ma.l_2;

public final class ConvertResult {
    public final File sourceFile;
    public final File targetFile;
    public final ConvertStatus status;

    public ConvertResult(File file, File file2, ConvertStatus convertStatus) {
        l_2.e("status", convertStatus);
        this.sourceFile = file;
        this.targetFile = file2;
        this.status = convertStatus;
    }
}
