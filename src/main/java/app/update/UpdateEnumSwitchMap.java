/*
 * Precomputes case numbers for switches on UpdateChannel (Stable 1, Nightly 2, Master 3) and
 * UpdateSource (R2 1, DefaultGithub 2), indexed by each constant's ordinal.
 */
package app.update;

public abstract class UpdateEnumSwitchMap {
    public static final int[] $SwitchMap$app$update$UpdateChannel;
    public static final int[] $SwitchMap$app$update$UpdateSource;

    static {
        // Each array is sized from the current enum, and a slot with no assignment stays 0. A
        // missing constant's NoSuchFieldError is swallowed, so the remaining entries still fill
        // in.
        int[] channels = new int[UpdateChannel.values().length];
        try {
            channels[UpdateChannel.Stable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[UpdateChannel.Nightly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            channels[UpdateChannel.Master.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$update$UpdateChannel = channels;
        // The second table is built the same way but separately, so a skipped constant in the
        // first table has no effect on it.
        int[] sources = new int[UpdateSource.values().length];
        try {
            sources[UpdateSource.R2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sources[UpdateSource.DefaultGithub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$update$UpdateSource = sources;
    }
}
