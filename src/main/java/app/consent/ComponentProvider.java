/*
 * Declares five accessors that hand out the event bus, service registry, data store, settings
 * provider and Android context.
 */
package app.consent;

import android.content.Context;

import events.EventBus;
import services.ServiceRegistry;

public interface ComponentProvider {
    public abstract EventBus eventBus();

    public abstract ServiceRegistry serviceRegistry();

    public abstract DataStore dataStore();

    public abstract SettingsProvider settingsProvider();

    public abstract Context context();
}
