/*
 * Function object that parses a decimal string into a long, registered as a reference to
 * StringUtils.toLong; INSTANCE and DEFAULT are the same object.
 */
package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.jvm.Intrinsics;
import text.matcher.StringUtils;

public final class LongParserFunction extends FunctionReferenceImpl implements Function1 {
    public static final LongParserFunction INSTANCE = new LongParserFunction(1, StringUtils.class, "toLong", "toLong(Ljava/lang/String;)J", 1);
    public static final LongParserFunction DEFAULT = INSTANCE;

    @Override
    public final Object invoke(final Object obj) {
        final String p0 = (String) obj;
        Intrinsics.checkNotNullParameter("p0", p0);
        // "42" gives 42L and "-7" gives -7L. Text with spaces, a decimal point or a value beyond
        // the long range makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(p0);
    }

    public LongParserFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
