package strings;

/**
 * Compiler-made string concatenations that R8 moved out of their callers (the Kotlin compiler's
 * StringBuilder chains for string templates): every part is appended in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** a builder holding the parts, for the caller to go on appending */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String join(Object... parts) {
        return builder(parts).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
