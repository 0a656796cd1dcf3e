package q9;

/** Stand-in for an R8-renamed gRPC internal (gRPC, under Cloud Firestore, is not served): a readable buffer of incoming bytes. */
public interface u_2 {
    /** Releases the buffer. */
    void close();
}
