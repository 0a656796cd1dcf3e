package Za;

/**
 * The name R8 gave the file browser's item (app.media5.FileItem) where FilesScreenKt reads it:
 * FileItem extends this one and copies its values into these fields under the letters
 * FilesScreenKt reads (B name, C path, D extension, F size, which is a folder's entry count).
 */
public abstract class i_2 {
    public String B;
    public String C;
    public String D;
    public long F;
}
