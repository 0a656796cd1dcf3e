/*
 * Stores a single Koin Scope, exposed as a public final field.
 */
package app.di7;

public final class ScopeHolder {
    public final org.koin.core.scope.Scope scope;

    public ScopeHolder(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
