package app.di7;

public final class PresenterScopeHolder {
    public final Wg.a_2 scope;

    /**
     * Keeps the scope it was created from, so lookups made through it use that scope.
     */
    public PresenterScopeHolder(Wg.a_2 scope) {
        this.scope = scope;
    }
}
