package Ba;

import java.util.Map;

import kotlinx.collections.immutable.PersistentMap;

/**
 * Shim: Ba.d_2 stands for kotlinx-collections-immutable's persistent map builder over a given map;
 * each member hands on to it (a is build).
 */
public final class d_2 {
    private final PersistentMap.Builder builder;

    public d_2(PersistentMap map) { this.builder = map.builder(); }

    public void putAll(Map map) { this.builder.putAll(map); }

    public PersistentMap a() { return this.builder.build(); }
}
