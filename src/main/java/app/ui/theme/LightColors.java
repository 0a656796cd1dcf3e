/*
 * Color constants for the light palette, each built from A_2.c applied to a long literal. The
 * exception is onPrimary, taken from o_2.c, which background also reuses.
 */
package app.ui.theme;

import m0.A_2;
import m0.o_2;

public abstract class LightColors {
    public static final long primary = A_2.c(4279352118L);
    public static final long onPrimary = o_2.c;
    /**
     * background is read from onPrimary, which is declared above it, so it is already set when
     * this initializer runs.
     */
    public static final long background = LightColors.onPrimary;
    public static final long surface = A_2.c(4282268475L);
    public static final long secondary = A_2.c(4286413691L);
    public static final long error = A_2.c(4293848814L);
    public static final long outline = A_2.c(4293457385L);
    public static final long divider = A_2.c(4292927712L);
    public static final long warning = A_2.c(4294638330L);
    public static final long success = A_2.c(4294176755L);
}
