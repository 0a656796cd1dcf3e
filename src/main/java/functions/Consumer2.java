package functions;

/** A stream's callback that takes one value (the item, the error or the subscription), as the app's subscribers call it. */
public interface Consumer2 {
    void accept(Object value);
}
