package app.listeners;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the client's listener over the listener coordinator. */
public class Listener {
    public final app.messaging.FetchSetup setup;

    public Listener(app.messaging.FetchSetup setup) {
        this.setup = setup;
    }
}
