package app.account;

import androidx.datastore.core.DataStore;

/**
 * The failed login-code attempts per e-mail address, and the time input was frozen after the
 * fifth: keys "code_failed_attempts_" and "code_freeze_time_" plus the address. DispatchLambda
 * resets them (kind 19), reads the attempt state (kind 21) and counts a failure (kind 22).
 */
public final class CodeAttemptsRepository {
    public final DataStore dataStore;

    public CodeAttemptsRepository(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
