/*
 * Binds each Consent Mode setting to the ConsentKind values it covers: STORAGE to ad and analytics
 * storage, DMA to ad user data.
 */
package app.consent;

/**
 * Represents options for setting Consent Mode states.
 */
public enum ConsentSetting {
    STORAGE(ConsentKind.AD_STORAGE, ConsentKind.ANALYTICS_STORAGE),
    DMA(ConsentKind.AD_USER_DATA);

    private final ConsentKind[] components;

    ConsentSetting(ConsentKind... components) {
        this.components = components;
    }

    public final ConsentKind[] getComponents() {
        return components;
    }

    /**
     * Returns the same array instance as getComponents.
     */
    public final ConsentKind[] getConsentTypes() {
        return components;
    }
}
