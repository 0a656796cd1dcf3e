/*
 * Contract for contexts: fold over elements, look up or remove by key, and combine two contexts.
 */
package ba;

public interface h_2 {
    Object fold(Object initial, la.e_2 operation);

    f_2 get(g_2 key);

    h_2 minusKey(g_2 key);

    h_2 plus(h_2 context);
}
