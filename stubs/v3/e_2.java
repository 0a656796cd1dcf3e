package v3;

/** Thin shim: androidx.sqlite's SupportSQLiteProgram under R8's name; each member binds one argument (index from 1). */
public interface e_2 {
    /** bindLong(index, value) */
    void h(long value, int index);

    /** bindDouble(index, value) */
    void D0(double value, int index);

    /** bindString(index, value) */
    void x(int index, String value);

    /** bindBlob(index, value) */
    void r0(byte[] value, int index);

    /** bindNull(index) */
    void o(int index);
}
