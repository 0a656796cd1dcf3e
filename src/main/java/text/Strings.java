package text;

/** Shim: the invented name text.Strings stands for a string concatenation that R8 outlined (compiler-made). */
@SuppressWarnings("all")
public final class Strings {
    public static String join(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
