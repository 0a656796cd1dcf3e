package app.text;

/** The compiler's string building helper: appends the text and the closing character, and gives the whole. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
