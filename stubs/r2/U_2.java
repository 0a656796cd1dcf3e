package r2;

/** Stand-in for an R8-renamed loader that asks to continue loading; t_2.e names it, nothing is read from it. */
public interface U_2 {
}
