package app.consent;

import app.core.Logger2;

/**
 * Base class holding an {@link AppContext}.
 */
public abstract class ContextualBase extends Logger2 {
    public final AppContext context;

    public ContextualBase(AppContext context) {
        // context must be non-null, because its parent is read before the field is set.
        super(context.parent);
        this.context = context;
    }
}
