/*
 * Holds the UserProxyManager that ProxyToggleLambda switches on and off, plus a ForegroundObserver
 * kept in the field named storage.
 */
package app.di.modules;

import app.download4.ForegroundObserver;
import net.galvivik.helper.lib.content.proxy.UserProxyManager;

public final class UserProxyHolder {
    public final UserProxyManager proxyManager;
    public final ForegroundObserver storage;

    public UserProxyHolder(ForegroundObserver foregroundObserver, UserProxyManager userProxyManager) {
        this.storage = foregroundObserver;
        this.proxyManager = userProxyManager;
    }
}
