package yc;

/**
 * The name R8 gave the conversion progress (app.gallery.ConvertProgressVo) where FilesScreenKt
 * reads it: ConvertProgressVo extends this one and copies its values into these fields under the
 * letters FilesScreenKt reads (a title, b converting, c total).
 */
public abstract class b_2 {
    public String a;
    public int b;
    public int c;
}
