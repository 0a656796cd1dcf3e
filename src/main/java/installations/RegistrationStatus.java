package installations;

/** Where a Firebase installation stands; stored files keep it as the ordinal, so the order stays. */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
