package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * Stand-in for Sentry's vendored gson JsonWriter under R8's name: compact JSON to B, with the scope stack in C
 * (D entries; 1 empty array, 2 array, 3 empty object, 4 dangling name, 5 object, 6 empty document, 7 document).
 */
public class c_2 {
    public final Writer B;
    public int[] C = new int[32];
    public int D = 0;
    private String deferredName;

    public c_2(Writer out) {
        this.B = out;
        C[D++] = 6;
    }

    private void push(int scope) {
        if (D == C.length) C = Arrays.copyOf(C, D * 2);
        C[D++] = scope;
    }

    /** beginObject() */
    public c_2 beginObject() throws IOException {
        H();
        return open(3, '{');
    }

    /** endObject() */
    public c_2 endObject() throws IOException {
        return c(3, 5, '}');
    }

    private c_2 open(int empty, char openBracket) throws IOException {
        b();
        push(empty);
        B.write(openBracket);
        return this;
    }

    /** close(empty, nonempty, closeBracket) */
    public c_2 c(int empty, int nonempty, char closeBracket) throws IOException {
        int context = C[D - 1];
        if (context != nonempty && context != empty) throw new IllegalStateException("Nesting problem.");
        if (deferredName != null) throw new IllegalStateException("Dangling name: " + deferredName);
        D--;
        B.write(closeBracket);
        return this;
    }

    /** name(name) */
    public c_2 name(String name) {
        if (name == null) throw new NullPointerException("name == null");
        if (deferredName != null || D == 0) throw new IllegalStateException();
        deferredName = name;
        return this;
    }

    /** writeDeferredName() */
    public void H() throws IOException {
        if (deferredName != null) {
            int context = C[D - 1];
            if (context == 5) B.write(',');
            else if (context != 3) throw new IllegalStateException("Nesting problem.");
            C[D - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    /** value(String) */
    public c_2 value(String value) throws IOException {
        if (value == null) return A();
        H();
        b();
        string(value);
        return this;
    }

    /** value(boolean) */
    public c_2 value(boolean value) throws IOException {
        H();
        b();
        B.write(value ? "true" : "false");
        return this;
    }

    /** value(Number) */
    public c_2 value(Number value) throws IOException {
        if (value == null) return A();
        H();
        String string = value.toString();
        if (string.equals("-Infinity") || string.equals("Infinity") || string.equals("NaN")) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        b();
        B.append(string);
        return this;
    }

    /** nullValue() */
    public c_2 A() throws IOException {
        H();
        b();
        B.write("null");
        return this;
    }

    /** beforeValue(): a comma or colon as the scope needs, and the scope's new state. */
    public void b() throws IOException {
        switch (C[D - 1]) {
            case 7:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case 6:
                C[D - 1] = 7;
                break;
            case 1:
                C[D - 1] = 2;
                break;
            case 2:
                B.append(',');
                break;
            case 4:
                B.append(':');
                C[D - 1] = 5;
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    private void string(String value) throws IOException {
        B.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                B.write('\\');
                B.write(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                B.write(String.format("\\u%04x", (int) c));
            } else {
                B.write(c);
            }
        }
        B.write('"');
    }
}
