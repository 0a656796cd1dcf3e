package strings;

/** Compiler-made string concatenations that R8 moved out of their callers (kind 4): the parts in order. */
public final class StringConcat {
    private StringConcat() {
    }

    /** a builder holding the five parts, for the caller to go on appending */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String join(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
}
