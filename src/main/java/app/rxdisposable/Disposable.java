package app.rxdisposable;

/** A started subscription. */
public interface Disposable {
}
