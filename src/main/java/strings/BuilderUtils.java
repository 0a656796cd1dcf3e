package strings;

/** Compiler-made string building that R8 moved out of its callers (kind 4): the parts appended in order. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String concat(StringBuilder sb, Object first, Object second, Object third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
