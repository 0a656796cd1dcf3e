package w3;

import android.database.sqlite.SQLiteProgram;

/** Thin shim: androidx.sqlite's framework program under R8's name; each bind hands on to the SQLiteProgram it wraps. */
public final class h_2 implements v3.e_2 {
    private final SQLiteProgram delegate;

    public h_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void h(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void D0(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void x(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void r0(byte[] value, int index) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void o(int index) {
        delegate.bindNull(index);
    }
}
