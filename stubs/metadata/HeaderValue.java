package metadata;

/*
 * Stand-in for part of gRPC (io.grpc.Metadata's ASCII marshaller), which firebase-inappmessaging's
 * API client uses and which is not served here, under the name the merged app.firebase.MultiSupplier
 * (kind 3) uses. Only the members called.
 */
/** How a header's value travels: as the ASCII text it is given. */
public final class HeaderValue {
    public String toAscii(String value) {
        return value;
    }
}
