package disposables;

/** A stream subscription that can be stopped and tells whether it was. */
public interface Disposable extends rx.disposables.Disposable {

    boolean isDisposed();
}
