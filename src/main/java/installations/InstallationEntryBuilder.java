package installations;

/**
 * Builds an InstallationEntry. Bit 1 of {@code setBits} marks expiresInSecs as assigned and bit 2
 * tokenCreationEpochInSecs; build() needs both and a status.
 */
public final class InstallationEntryBuilder {

    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;
    public byte setBits;

    public InstallationEntryBuilder setStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
        return this;
    }

    public InstallationEntry build() {
        if (setBits != 3 || status == null) {
            StringBuilder missing = new StringBuilder();
            if (status == null) {
                missing.append(" registrationStatus");
            }
            if ((setBits & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((setBits & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
