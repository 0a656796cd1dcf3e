/*
 * Wraps a Router as a LoginResult and exposes it through the public component field.
 */
package app.ui.actions;

import app.account.LoginResult;

import app.navigation.Router;

public final class ComponentHolder implements LoginResult {
    public final Router component;

    public ComponentHolder(Router router) {
        this.component = router;
    }
}
