/*
 * Three named constants, IMMEDIATE, BOUNDARY and END, with no behaviour of their own.
 */
package Q9;

public enum c_2 {
    IMMEDIATE,
    BOUNDARY,
    END
}
