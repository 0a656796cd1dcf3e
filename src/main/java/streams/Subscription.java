package streams;

/** The link from a subscriber to its upstream: asks for more items or stops them. */
public interface Subscription {

    void request(long n);

    void cancel();
}
