package io.sentry;

/** Thin shim: Sentry's DataCategory under R8's name (category is the real one). */
public final class h_2 {
    public final DataCategory category;

    public h_2(DataCategory category) {
        this.category = category;
    }
}
