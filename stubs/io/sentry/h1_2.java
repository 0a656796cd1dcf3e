package io.sentry;

/** Thin shim: Sentry's SentryEnvelopeItem under R8's name (item is the real one). */
public final class h1_2 {
    public final SentryEnvelopeItem item;

    public h1_2(SentryEnvelopeItem item) {
        this.item = item;
    }
}
