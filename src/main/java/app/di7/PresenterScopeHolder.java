/*
 * Keeps one Koin Scope in a public final field and nothing else.
 */
package app.di7;

public final class PresenterScopeHolder {
    public final org.koin.core.scope.Scope scope;

    public PresenterScopeHolder(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
