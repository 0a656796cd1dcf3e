package va;

import java.nio.charset.Charset;

/** Shim: the obfuscated name va.a_2 stands for kotlin-stdlib's kotlin.text.Charsets; a is UTF_8. */
@SuppressWarnings("all")
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
