package config;

/** A flag the compiled saver code reads beside com.bumptech.glide.c_2.z; nothing sets it, and no code acts on it. */
public final class RuntimeFlags {
    public static int flag;

    private RuntimeFlags() {
    }
}
