package B7;

/**
 * Stand-in for Crashlytics' session settings under R8's name (Crashlytics is not served): the most
 * custom exception events a session keeps; the other two values are kept as given.
 */
public final class b_2 {
    public final int maxCustomExceptionEvents;
    public final byte second;
    public final int third;

    public b_2(int maxCustomExceptionEvents, byte second, int third) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.second = second;
        this.third = third;
    }
}
