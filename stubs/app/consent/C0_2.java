package app.consent;

import d6.z0_2;

/** Stand-in for the analytics consent helpers (Play services measurement internals). */
public final class C0_2 {

    private C0_2() {
    }

    /** The status one character of a stored consent string stands for: '1' granted, '0' denied, '+' by policy. */
    public static z0_2 e(char c) {
        switch (c) {
            case '+':
                return z0_2.POLICY;
            case '0':
                return z0_2.DENIED;
            case '1':
                return z0_2.GRANTED;
            default:
                return z0_2.UNINITIALIZED;
        }
    }
}
