package metadata;

import java.util.Locale;

/*
 * Stand-in for part of gRPC (io.grpc.Metadata.Key), which firebase-inappmessaging's API client
 * uses and which is not served here, under the name the merged app.firebase.MultiSupplier (kind 3)
 * uses. Only the members called.
 */
/** A header's key: its name in lower case, as header names are compared, and how its value travels. */
public final class Header {
    public final String name;
    public final HeaderValue value;

    public Header(String name, HeaderValue value) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            if (!HeaderConstants.VALID_CHARS.get(lower.charAt(i))) {
                throw new IllegalArgumentException("Invalid character '" + lower.charAt(i) + "' in key name '" + name + "'");
            }
        }
        this.name = lower;
        this.value = value;
    }
}
