package app.registry;

/** A registered decoder's data class and the resource class it gives. */
public final class ClassEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public ClassEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
