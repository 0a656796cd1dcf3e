/*
 * Empty h_2 context shared as the singleton B. It holds no elements, so fold returns initial
 * untouched and get returns null for any key. minusKey returns itself.
 */
package ba;

import java.io.Serializable;

import ma.l_2;

public final class i_2 implements h_2, Serializable {
    public static final i_2 B = new i_2();

    @Override
    public final Object fold(Object initial, la.e_2 operation) {
        return initial;
    }

    @Override
    public final f_2 get(g_2 key) {
        l_2.e("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        // Every instance is equivalent, so a constant hash is consistent.
        return 0;
    }

    @Override
    public final h_2 minusKey(g_2 key) {
        l_2.e("key", key);
        return this;
    }

    @Override
    public final h_2 plus(h_2 context) {
        l_2.e("context", context);
        // Adding anything to the empty context yields that context itself, the same object that
        // was passed in.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
