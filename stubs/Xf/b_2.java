package Xf;

/** Stand-in for an R8-renamed library singleton (d) that ActionDispatcher's kind 19 holds, a type only. */
public class b_2 {
    public static final b_2 d = new b_2();
}
