package Cg;

/**
 * A throwable under R8's name that only marks a state: Q9.d_2's terminal sentinel ("No further
 * exceptions"). Kind 1 keeps no stack trace, since it is made once and never thrown.
 */
public final class a_2 extends Throwable {
    public final int kind;

    public a_2(String message, int kind) {
        super(message, null, false, kind != 1);
        this.kind = kind;
    }
}
