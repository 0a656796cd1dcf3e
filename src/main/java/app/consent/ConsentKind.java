package app.consent;

/**
 * The Consent Mode types that a ConsentSetting groups: ad storage, analytics storage and ad user
 * data.
 */
public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
