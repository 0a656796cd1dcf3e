package text.matcher;

import java.nio.charset.Charset;

/** Shim: the invented name text.matcher.CharsetHolder stands for kotlin-stdlib's kotlin.text.Charsets (UTF_8); each field hands it on. */
@SuppressWarnings("all")
public final class CharsetHolder {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
