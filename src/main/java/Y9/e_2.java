package Y9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * R8's name for kotlin's map builder (kotlin.collections.builders.MapBuilder, internal to the
 * standard library): entries are put in order, and c() gives the finished read-only map, as buildMap does.
 */
public final class e_2<K, V> extends LinkedHashMap<K, V> {
    public Map<K, V> c() {
        return Collections.unmodifiableMap(this);
    }
}
