package proto;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** The fields of a map value, by name, in the order they were set. */
public class ProtoMessageBuilder {
    final Map<String, Object> fields = new LinkedHashMap<>();

    public ProtoMessageBuilder setField(Object value, String name) {
        fields.put(name, value);
        return this;
    }
}
