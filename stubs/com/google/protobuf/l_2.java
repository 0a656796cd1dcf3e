package com.google.protobuf;

/** Stand-in for the byte string Firestore's stream token is, under the name R8 gave it (the app's copy of protobuf; not the served ByteString). */
public final class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
