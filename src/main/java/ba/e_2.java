/*
 * Sub-interface of f_2 declaring only the constant n, set to 0.
 */
package ba;

public interface e_2 extends f_2 {
    int n = 0;
}
