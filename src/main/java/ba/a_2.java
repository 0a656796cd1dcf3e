/*
 * Abstract base for an element keyed by g_2. fold hands the initial value and this element to
 * operation once. get, minusKey and plus delegate to O7.c_2 helpers with this element.
 */
package ba;

import ma.l_2;

public abstract class a_2 implements f_2 {
    public final g_2 B;

    public a_2(g_2 key) {
        l_2.e("key", key);
        B = key;
    }

    @Override
    public <R> R fold(R initial, la.e_2 operation) {
        l_2.e("operation", operation);
        // The result of operation is returned directly, so a single element folds in exactly one
        // step.
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends f_2> E get(g_2 key) {
        return (E) O7.c_2.u(this, key);
    }

    @Override
    public g_2 getKey() {
        return B;
    }

    @Override
    public h_2 minusKey(g_2 key) {
        return O7.c_2.I(this, key);
    }

    @Override
    public h_2 plus(h_2 context) {
        return O7.c_2.L(this, context);
    }
}
