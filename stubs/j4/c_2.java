package j4;

/**
 * Stand-in for a library class under the name R8 gave it, merged with Play measurement's callables
 * into tasks.CallableTask (its last branch); nothing in the app makes it. While J (its target) is
 * set, F0() flushes, H() tells whether a reset is due, s0() resets and L counts since the reset.
 */
public class c_2 {
    public Object J;
    public int L;

    public void F0() {
        L++;
    }

    public boolean H() {
        return L > 0;
    }

    public void s0() {
    }
}
