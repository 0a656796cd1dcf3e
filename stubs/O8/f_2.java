package O8;

import java.io.File;

import app.tasks2.TempFiles;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for OpenReplay's crash-file callback, under the name R8 gave it (OpenReplay is not
 * served by any registry here): told whether the late message with the crash file's bytes was
 * sent, and deletes that file once it was. The tag picks the callback; 2 is the crash file's.
 */
public final class f_2 implements Function1<Boolean, kotlin.Unit> {
    public final File file;
    public final int tag;

    public f_2(File file, int tag) {
        this.file = file;
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(Boolean sent) {
        if (sent.booleanValue()) {
            TempFiles.access$deleteFile(TempFiles.INSTANCE, file);
        }
        return kotlin.Unit.INSTANCE;
    }
}
