package app.flow.session;

/** A page load that failed, with its cause. */
public final class LoadError extends LoadResult {
    public final Throwable throwable;

    public LoadError(Throwable throwable) {
        this.throwable = throwable;
    }
}
