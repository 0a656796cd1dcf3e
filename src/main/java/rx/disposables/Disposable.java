package rx.disposables;

/** A scheduled task or stream that can be stopped. */
public interface Disposable extends disposables.Handle {

    void dispose();
}
