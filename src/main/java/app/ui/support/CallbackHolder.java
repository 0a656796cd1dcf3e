package app.ui.support;

/** Holds the callback that is told of changes, or null while none is set. */
public class CallbackHolder {
    public Object callback;
}
