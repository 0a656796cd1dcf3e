package app.query;

/** A plain query: its text and the arguments it binds. */
public interface Query {
    String getText();

    void bindTo(QueryBinder binder);
}
