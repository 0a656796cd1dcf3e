package proto;

import java.util.Collections;
import java.util.Map;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** A value message: a plain value, or named fields (a map value). */
public class ProtoMessage {
    public final Object value;
    public final Map<String, Object> fields;

    public ProtoMessage(Object value, Map<String, Object> fields) {
        this.value = value;
        this.fields = Collections.unmodifiableMap(fields);
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder();
    }
}
