package app.core;

/** Holder whose role depends on {@code kind}; kind 9 marks the thread a sequencer's task runs on. */
public final class KindedHolder {

    public final int kind;

    public KindedHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
