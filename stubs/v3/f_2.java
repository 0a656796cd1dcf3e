package v3;

/** Thin shim: androidx.sqlite's SupportSQLiteQuery under R8's name. */
public interface f_2 {
    /** getSql() */
    String A();

    /** bindTo(program) */
    void n(e_2 program);
}
