package functions;

/** A stream's callback that takes no value (the completion), as the app's subscribers call it. */
public interface Action {
    void run();
}
