package app.bytes.slots;

/**
 * R8's name for the merged compiler-made helpers that HashUtils holds under its own name (kind 4): the steps
 * of data classes' hashCode, a string builder's start, and Compose's compound-key-hash update of a new node.
 * Each member hands on to the one that does the work.
 */
public final class C_2 {
    private C_2() {
    }

    public static int b(int hash, float value, int multiplier) { return HashUtils.combineFloat(hash, value, multiplier); }
    public static int c(int value, int hash, int multiplier) { return HashUtils.c(value, hash, multiplier); }
    public static int d(int hash, int multiplier, long value) { return HashUtils.d(hash, multiplier, value); }
    public static int e(int hash, boolean value, int multiplier) { return HashUtils.e(hash, value, multiplier); }

    // "radix ", i, " was not in valid range ": the message's first part, the value and the text after it
    public static StringBuilder g(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }

    // the hash is remembered and set on the node being built (the block is the node's setter)
    public static void i(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }
}
