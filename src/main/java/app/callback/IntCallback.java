package app.callback;

/** Called with one int value. */
public interface IntCallback {
    void onValue(int value);
}
