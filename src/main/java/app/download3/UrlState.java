package app.download3;

import java.io.File;

/**
 * The target file of a rename, shared between the click that starts the move and the rename block
 * (the compiler's object holder: the caller sets element, the block reads and reassigns it as file).
 */
public class UrlState {
    public Object element;

    public final File getFile() {
        return (File) this.element;
    }

    public final void setFile(File file) {
        this.element = file;
    }
}
