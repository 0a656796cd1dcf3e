/*
 * Stateless g_2 key with one shared instance, B.
 */
package ba;

public final class d_2 implements g_2 {
    public static final d_2 B = new d_2();
}
