package strings;

/**
 * The string templates the Kotlin compiler wrote out as StringBuilder chains: every part is
 * appended in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
