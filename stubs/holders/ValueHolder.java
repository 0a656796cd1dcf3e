package holders;

/** Stand-in for a library's value holder, under the name cache.BackgroundTask (kind 7) reads. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
