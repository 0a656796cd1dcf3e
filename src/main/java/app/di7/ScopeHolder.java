package app.di7;

public final class ScopeHolder {
    public final Wg.a_2 scope;

    /**
     * Keeps the scope it was created from, so later lookups go through that same scope.
     */
    public ScopeHolder(Wg.a_2 scope) {
        this.scope = scope;
    }
}
