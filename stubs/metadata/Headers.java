package metadata;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for part of gRPC (io.grpc.Metadata), which firebase-inappmessaging's API client uses and
 * which is not served here, under the name the merged app.firebase.MultiSupplier (kind 3) uses. Only
 * the members called. Nothing sends these headers: in-app messaging stands in too.
 */
/** The headers of a call, in the order they were added. */
public final class Headers {
    /** The value form of plain ASCII headers. */
    public static final HeaderValue EMPTY = new HeaderValue();

    public final List<Header> keys = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public void add(Header key, String value) {
        keys.add(key);
        values.add(key.value.toAscii(value));
    }
}
