package com.bumptech.glide;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Not Glide: the name under which the code calls Kotlin's closeFinally, handed on in a line. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
