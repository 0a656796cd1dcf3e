package proto;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
public class ProtoMessageFactory {
    public static ProtoMessageBuilder create() {
        return new ProtoMessageBuilder();
    }
}
