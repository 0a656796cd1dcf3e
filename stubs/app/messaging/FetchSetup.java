package app.messaging;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the listener coordinator: its namespace, main listener, lock and listeners by id. */
public class FetchSetup {
    public String namespace;
    public Object fetchListener;
    public Object lockSetup;
    public java.util.LinkedHashMap<Object, Object> listeners;
}
