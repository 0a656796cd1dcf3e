package app.util;

/**
 * Compiler-made helpers that R8 merged into one class (kind 4): the steps of data classes' hashCode
 * and toString, and string concatenations. The Koin helpers that R8 merged into this class
 * (u, resolveDependency, checkedKClass, kotlinClass, register...) are not here yet.
 */
public final class HashUtil {
    private HashUtil() {
    }

    // hashCode: one String property's step, (hash so far + its hash) times the multiplier

    public static int d(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int combine(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int accumulateHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int mix(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashStep(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int combineString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int mixString(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int addStringHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int hashWith(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int combineHash(String value, int hash, int multiplier) { return d(value, hash, multiplier); }
    public static int addHashCode(String value, int hash, int multiplier) { return d(value, hash, multiplier); }

    // toString: the last property's value and the closing text

    public static String appendIntAndSuffix(int value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntAndFinish(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendSuffixed(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String appendTail(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String buildWithInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String finishInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String finishWithInt(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }
    public static String formatResolution(int value, String suffix, StringBuilder sb) { return appendIntAndSuffix(value, suffix, sb); }

    public static String m(long value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendLongAndFinish(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendToString(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String buildWithLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }
    public static String finishWithLong(long value, String suffix, StringBuilder sb) { return m(value, suffix, sb); }

    // string templates

    public static String concat(int value, String prefix) { return prefix + value; }
    public static String describe(int value, String prefix) { return prefix + value; }
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String concat(String prefix, int first, int second, String separator) { return prefix + first + separator + second; }
    public static String buildMessage(String prefix, int first, int second, String separator) { return concat(prefix, first, second, separator); }
    public static String formatDimensionRatio(String prefix, int first, int second, String separator) { return concat(prefix, first, second, separator); }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String appendAll(StringBuilder sb, String a, String b, String c) { sb.append(a); sb.append(b); sb.append(c); return sb.toString(); }

    // the cast of an element to a type that nothing implements: it always fails
    public static void A(Object value) { throw new ClassCastException(String.valueOf(value)); }
    public static void cast(Object value) { A(value); }
}
