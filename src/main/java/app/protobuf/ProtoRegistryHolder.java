package app.protobuf;

import com.google.protobuf.v_2;

public abstract class ProtoRegistryHolder {
    /**
     * Marked volatile so that a replaced registry becomes visible to every thread without locking.
     */
    public static volatile v_2 defaultRegistry = v_2.a();
}
