package app.ralberel;

import app.bytes.slots.EntryMap;

public final class ImageVectorCache {
    /**
     * The field is final, so the map is never replaced for the life of the cache.
     */
    public final EntryMap cache = new EntryMap();

}
