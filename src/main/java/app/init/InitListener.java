package app.init;

/** Told once when an initialization has finished: onInitialized when it succeeded, else onFailed. */
public interface InitListener {
    void onInitialized();

    void onFailed();
}
