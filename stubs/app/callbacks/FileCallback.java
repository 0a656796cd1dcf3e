package app.callbacks;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the OpenReplay tracker's upload callback of one screenshot archive (see
 * app.capture.ScreenshotManager): kind 4 deletes the archive once it was delivered; an archive
 * that was not delivered stays.
 */
public final class FileCallback implements Function1<Object, Object> {
    public final File file;
    public final int kind;

    public FileCallback(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delivered) {
        if (kind == 4 && Boolean.TRUE.equals(delivered)) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
