package download.core;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the shared worker handler: its users are counted (refCount) under lock until it is closed. */
public class HandlerWrapper {
    public final Object lock = new Object();
    public boolean closed;
    public int refCount;
}
