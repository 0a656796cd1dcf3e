package d2;

/**
 * Shim: R8 merged two NotificationCompat styles under d2.b_2, told apart by the constructor's
 * kind: 1 the big-text style (e its text), 2 the inbox style (e its list of lines, b the summary
 * text, c whether a summary is set). n1.q_2 turns it into the real style when it builds.
 */
public final class b_2 {
    public final int kind;
    public Object e;
    public CharSequence b;
    public boolean c;

    public b_2(int kind) { this.kind = kind; }
}
