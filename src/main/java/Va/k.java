package Va;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.json.internal.CharsetReader;

/**
 * Shim: the obfuscated name Va.k stands for kotlinx.serialization-json's CharsetReader, which is
 * internal to that library (Kotlin code can't name it); each member hands on to it.
 */
@SuppressWarnings("all")
public final class k {
    public final CharsetReader reader;

    public k(InputStream stream, Charset charset) { this.reader = new CharsetReader(stream, charset); }

    public int read(char[] buffer, int offset, int count) { return this.reader.read(buffer, offset, count); }

    public void release() { this.reader.release(); }
}
