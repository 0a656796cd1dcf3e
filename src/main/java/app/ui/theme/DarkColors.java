/*
 * Color constants for the dark palette. Each value comes from A_2.c applied to a long literal,
 * except onPrimary, which reuses o_2.c, and divider, which goes through A_2.b with an int literal.
 */
package app.ui.theme;

import m0.A_2;
import m0.o_2;

public abstract class DarkColors {
    public static final long primary = A_2.c(4287090987L);
    public static final long onPrimary = o_2.c;
    public static final long background = A_2.c(4279374354L);
    public static final long surface = A_2.c(4293125091L);
    public static final long secondary = A_2.c(4289703855L);
    public static final long error = A_2.c(4281084972L);
    /**
     * outline and success use the same literal, so they hold the same value.
     */
    public static final long outline = A_2.c(4280295199L);
    public static final long divider = A_2.b(528994603);
    public static final long warning = A_2.c(4281216558L);
    public static final long success = A_2.c(4280295199L);
}
