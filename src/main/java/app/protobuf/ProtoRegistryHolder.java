/*
 * Shared, reassignable ExtensionRegistryLite that starts as the empty registry.
 */
package app.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoRegistryHolder {
    public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
