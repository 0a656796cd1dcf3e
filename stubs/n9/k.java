package n9;

/** Stand-in for an R8-renamed gRPC class (gRPC, under Cloud Firestore, is not served): a message decompressor, a type only. */
public interface k {
}
