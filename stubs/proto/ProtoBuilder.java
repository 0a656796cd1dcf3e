package proto;

import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for part of firebase-firestore's pipeline (not served here), under the name the merged SwitchLambda (kinds 6 and 7) uses. Only the members called.
 */
/** Builds a map value from the fields merged into it. */
public class ProtoBuilder {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public ProtoBuilder merge(ProtoMessageBuilder map) {
        fields.putAll(map.fields);
        return this;
    }

    public Object build() {
        return new ProtoMessage(null, fields);
    }
}
