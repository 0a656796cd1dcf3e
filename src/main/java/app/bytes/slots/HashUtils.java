package app.bytes.slots;

/**
 * Compiler-made helpers that R8 merged into one class (kind 4): the steps of data classes' hashCode
 * for int, long, float and boolean properties, and the closing step of a toString. Each step is
 * (hash so far + the property's hash) times the multiplier, as Kotlin's data classes compute it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // hashCode: one int property's step, (hash so far + its hash) times the multiplier

    public static int c(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int hashInt(int value, int hash, int multiplier) { return c(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return c(value, hash, multiplier); }
    public static int combineHash(int value, int hash, int multiplier) { return c(value, hash, multiplier); }

    // hashCode: one long property's step

    public static int d(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashLong(int hash, int multiplier, long value) { return d(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, long value) { return d(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, long value) { return d(hash, multiplier, value); }
    public static int addLongHash(int hash, int multiplier, long value) { return d(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, long value) { return d(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, long value) { return d(hash, multiplier, value); }

    // hashCode: one boolean property's step

    public static int e(int hash, boolean value, int multiplier) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int hashBoolean(int hash, boolean value, int multiplier) { return e(hash, value, multiplier); }
    public static int combineBoolean(int hash, boolean value, int multiplier) { return e(hash, value, multiplier); }
    public static int mixBoolean(int hash, boolean value, int multiplier) { return e(hash, value, multiplier); }
    public static int addBooleanHash(int hash, boolean value, int multiplier) { return e(hash, value, multiplier); }
    public static int combine(int hash, boolean value, int multiplier) { return e(hash, value, multiplier); }

    // hashCode: one float property's step

    public static int combineFloat(int hash, float value, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    // toString: the last property's value and the closing character

    public static String appendClosing(StringBuilder sb, float value, char closing) { sb.append(value); sb.append(closing); return sb.toString(); }

    // Compose: a new layout node's compound key hash is remembered and set on the node (C_2.i)
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) { app.bytes.slots.C_2.i(hash, composer, key, setter); }
}
