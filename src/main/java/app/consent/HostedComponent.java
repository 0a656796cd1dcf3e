/*
 * Base for components attached to a ModuleHost: check() takes the host's service, validates it,
 * then makes it ready, in that order.
 */
package app.consent;

import base.Logger2;

public abstract class HostedComponent extends Logger2 {
    @Override
    public final void check() {
        HostService service = ((ModuleHost) this.host).service;
        ModuleHost.checkService(service);
        service.ensureReady();
    }

    public HostedComponent(ModuleHost moduleHost) {
        super(moduleHost);
    }
}
