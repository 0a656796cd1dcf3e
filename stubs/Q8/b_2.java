package Q8;

import com.openreplay.tracker.models.script.ORMessageType;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for OpenReplay's capture condition, under the name R8 gave it (OpenReplay is not served
 * by any registry here): it only holds what the app's conditions handler gives it.
 */
public final class b_2 {
    public final String name;
    public final List<String> values;
    public final Function1<String, Boolean> test;
    public final String type;
    public final ORMessageType messageType;
    public final List<b_2> children;

    public b_2(String name, List<String> values, Function1<String, Boolean> test, String type, ORMessageType messageType, List<b_2> children) {
        this.name = name;
        this.values = values;
        this.test = test;
        this.type = type;
        this.messageType = messageType;
        this.children = children;
    }

    @Override
    public String toString() {
        return "Condition(" + name + ", " + type + ", " + values + ")";
    }
}
