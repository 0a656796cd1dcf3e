package app.flow.session;

/** What one page load of a PagedSource gives: a LoadPage or a LoadError. */
public abstract class LoadResult {
}
