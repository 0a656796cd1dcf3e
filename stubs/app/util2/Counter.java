package app.util2;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: a counter with its start value. */
public class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
