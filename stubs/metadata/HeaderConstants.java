package metadata;

import java.util.BitSet;

/*
 * Stand-in for part of gRPC (io.grpc.Metadata.Key's valid characters), which
 * firebase-inappmessaging's API client uses and which is not served here, under the name the merged
 * app.firebase.MultiSupplier (kind 3) uses. Only the members called.
 */
/** The characters a header name may hold: lower-case letters, digits, '-', '_' and '.'. */
public final class HeaderConstants {
    public static final BitSet VALID_CHARS = new BitSet(127);

    static {
        VALID_CHARS.set('-');
        VALID_CHARS.set('_');
        VALID_CHARS.set('.');
        VALID_CHARS.set('0', '9' + 1);
        VALID_CHARS.set('a', 'z' + 1);
    }

    private HeaderConstants() {
    }
}
