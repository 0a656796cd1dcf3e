package I;

/**
 * Stand-in for a Compose foundation scroll node under the name R8 gave it, read by
 * app.util.AppHelpers.canScrollFurther and getSizeOnMainAxis (nothing calls them). Only the members
 * read: its scroll settings (i(): reversed h, axis e), whether it reads the delta (p()) and its size
 * packed as two floats (o()), as it was given.
 */
public final class e_2 {
    private final Settings settings;
    private final boolean readsDelta;
    private final long size;

    public e_2(Settings settings, boolean readsDelta, long size) {
        this.settings = settings;
        this.readsDelta = readsDelta;
        this.size = size;
    }

    public Settings i() {
        return settings;
    }

    public boolean p() {
        return readsDelta;
    }

    public long o() {
        return size;
    }

    /** The scroll settings: reversed and axis. */
    public static final class Settings {
        public final boolean h;
        public final z.b0_2 e;

        public Settings(boolean reversed, z.b0_2 axis) {
            this.h = reversed;
            this.e = axis;
        }
    }
}
