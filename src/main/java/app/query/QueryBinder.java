package app.query;

/** Receives a query's bound arguments; a query without arguments binds nothing. */
public interface QueryBinder {
}
