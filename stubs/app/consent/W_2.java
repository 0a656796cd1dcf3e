package app.consent;

/** Stand-in for the analytics log (Play services measurement internals): O the info level, J the error level; messages go to logcat. */
public class W_2 extends d6.r0_2.Logs {
    public final d6.r0_2.Level J = new d6.r0_2.Level();
}
