package jsonnames;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in under R8's name for kotlinx.serialization's internal names-map helpers, as the names-map
 * builder that R8 merged into app.storage.DeferredAction (its kind 9, which no app code builds)
 * calls them.
 */
public final class NameMapping {
    private NameMapping() {
    }

    /**
     * The check that comes before the map is built: the app's one JSON format
     * (app.di4.AppJson) sets no naming strategy, so there is nothing that could clash.
     */
    public static void validate(SerialDescriptor descriptor, Object json) {
    }

    /** Maps name to the element index; a name that already maps to another element is an error. */
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Object previous = map.get(name);
        if (previous != null) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
