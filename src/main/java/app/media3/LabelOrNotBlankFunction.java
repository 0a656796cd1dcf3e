/*
 * Provides one Function1 class behind two shared instances, with kind choosing the behavior. Kind
 * 0 turns a Format into a one-line label. Any other kind tests whether a String is blank and
 * returns the negation as a boxed Boolean.
 */
package app.media3;

import kotlin.jvm.functions.Function1;

import app.intrinsics.Intrinsics;

import text.matcher.StringUtils;

public final class LabelOrNotBlankFunction implements Function1 {
    public static final LabelOrNotBlankFunction LABEL_MAPPER;
    public static final LabelOrNotBlankFunction NOT_BLANK;
    public final int kind;

    public LabelOrNotBlankFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object objectHolder) {
        switch (this.kind) {
            case 0:
                Format c = (Format) objectHolder;
                // A null argument is rejected here before any field is read.
                Intrinsics.checkNotNullParameter("it", c);
                // For example, formatId "22", ext "mp4" and formatNote "720p" give "22 - ext=mp4,
                // 720p".
                return c.formatId + " - ext=" + c.ext + ", " + c.formatNote;
            default:
                String captureText = (String) objectHolder;
                Intrinsics.checkNotNullParameter("it", captureText);
                // True only when the text holds something besides blank characters.
                // PlaylistFileReader uses this instance as the filter that drops blank lines.
                return Boolean.valueOf(!StringUtils.isBlank(captureText));
        }
    }

    static {
        LabelOrNotBlankFunction labelOrNotBlankFunction = new LabelOrNotBlankFunction(0);
        LABEL_MAPPER = labelOrNotBlankFunction;
        LabelOrNotBlankFunction labelOrNotBlankFunction2 = new LabelOrNotBlankFunction(1);
        NOT_BLANK = labelOrNotBlankFunction2;
    }
}
