package app.dispatch3;

/** Stand-in for a part of the Fetch download library (not served) that the download definitions (app.di3.DefinitionFactory kind 11) build the client from, under the name they use: the listener host over the dispatcher (kind 28). */
public class ModuleHost {
    public final int kind;
    public final app.fetchrequest.RequestDispatcher dispatcher;

    public ModuleHost(int kind, app.fetchrequest.RequestDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
