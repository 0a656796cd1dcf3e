/*
 * Shared defaults: a dispatcher with selector 0 and limits built from 25.
 */
package app.support2;

import app.consent.ClientHolder;

public final class Presets {

    public static final FlagDispatcher DEFAULT_DISPATCHER = new FlagDispatcher(0);
    public static final ClientHolder DEFAULT_LIMITS = new ClientHolder(25);
}
