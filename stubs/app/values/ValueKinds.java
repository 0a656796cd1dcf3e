package app.values;

import proto.ProtoMessage;

/*
 * Stand-in for part of firebase-firestore's pipeline evaluation (not served here), under the name
 * the merged app.quality.SwitchFunction (index 5) uses: a function of two values whose result the
 * code doesn't show, and that nothing in the app constructs. Only the member called.
 */
public final class ValueKinds {
    private ValueKinds() {
    }

    public static Object combine(ProtoMessage first, ProtoMessage second) {
        throw new UnsupportedOperationException("Firestore's pipeline evaluation is not served");
    }
}
