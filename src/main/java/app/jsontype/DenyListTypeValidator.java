package app.jsontype;

import app.ui3.TypeValidatorBase;

import app.ui3.DownloadStatus;

/**
 * Implementation of {@link TypeValidatorBase} that denies base types whose
 * class name is on the list held by {@link LinkedValue}.
 */
public final class DenyListTypeValidator extends TypeValidatorBase {

    /**
     * Only the exact raw class name is checked, so a subclass of a listed class is not denied by
     * this check.
     */
    @Override
    public final PlayerEvent checkBaseType(DownloadStatus dataClass) {
        if (LinkedValue.instance.deniedClassNames.contains(dataClass.rawClass.getName())) {
            return PlayerEvent.DENIED;
        }
        return PlayerEvent.INDETERMINATE;
    }

    @Override
    public final PlayerEvent checkSubType() {
        return PlayerEvent.INDETERMINATE;
    }

    /**
     * Types that no check decides are allowed.
     */
    @Override
    public final PlayerEvent checkDefault() {
        return PlayerEvent.ALLOWED;
    }
}
