package com.google.protobuf;

/**
 * Stand-in for Firestore's user data parsing (Firestore is not served): a message builder. C is the message being built; e() readies it for a change and b() gives
 * it.
 */
public class F_2 {

    public Object C;

    public F_2(Object message) {
        this.C = message;
    }

    public void e() {
    }

    public Object b() {
        return C;
    }
}
