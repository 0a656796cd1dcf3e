package p9;

/** Stand-in for an R8-renamed gRPC internal (gRPC, under Cloud Firestore, is not served): the message deframer's calls, as the app's StateHolder hands them on to a deframer on the transport's executor. */
public interface J_2 {
    /** Closes once all data given so far is delivered. */
    void A();

    /** Hands a buffer of framed data on to be deframed. */
    void E(q9.u_2 data);

    /** Sets the decompressor of the incoming messages. */
    void F(n9.k decompressor);

    /** Requests this many more messages. */
    void c(int count);

    void close();

    /** Sets the largest incoming message allowed. */
    void n(int maxSize);
}
