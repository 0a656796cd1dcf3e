package d6;

/** Stand-in for the analytics string flags (Play services measurement internals); there is no config server, so a flag answers its default. */
public final class G_2 {

    /** The response codes after which an upload row is retried later, comma-separated: none by default. */
    public static final Flag u = new Flag("");

    private G_2() {
    }

    public static final class Flag {
        private final String defaultValue;

        public Flag(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value: the given override, else its default. */
        public Object a(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
