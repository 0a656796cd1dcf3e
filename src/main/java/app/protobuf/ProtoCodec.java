/*
 * Marshaller built around a protobuf default message. The constructor rejects null, keeps the
 * instance and obtains a parser from it using the GET_PARSER key. size starts at -1.
 */
package app.protobuf;

import util.Preconditions;

import com.google.protobuf.H_2;
import com.google.protobuf.I_2;
import com.google.protobuf.t0_2;

import rpc.Marshaller;

public final class ProtoCodec implements Marshaller {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public final com.google.protobuf.a_2 defaultInstance;
    public final t0_2 parser;
    public final int size;

    public ProtoCodec(I_2 defaultInstance) {
        Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (t0_2) defaultInstance.k(H_2.GET_PARSER);
        this.size = -1;
    }
}
