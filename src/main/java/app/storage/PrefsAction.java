/*
 * One-argument actions built around a single string and chosen by actionId. They cover edits to
 * preferences, a read of the sign-in code freeze state, SQLite statements run on a given
 * connection, and a text merge. Each case casts what invoke receives, so the id must be paired
 * with a MutablePreferences, Preferences, SQLiteConnection or String to match. Preference edits
 * return Unit, and the other cases return the value or row they compute.
 */
package app.storage;

import app.checkout.Frozen;
import app.checkout.Active;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import app.storage.DownloadPathManager;

import app.profile.FrequentlyVisitedProfileEntity;

import app.provider.ProviderManager;

import db.StatementUtils;

import strings.StringConcat;

import textops.StringOps;

import checks.Intrinsics;

public final class PrefsAction implements Function1 {

    /**
     * Ids 0 to 6 have their own cases; any other value runs the profile lookup.
     */
    public final int actionId;

    /**
     * Depending on the case this is a path, a provider value, a key suffix, an SQL parameter or
     * prefix text.
     */
    public final String arg;

    /**
     * The string comes first and the id second.
     */
    public PrefsAction(String str, int i) {
        this.actionId = i;
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            // Cases 0 and 4 do the same thing: they store arg as the download path.
            case 0:
                MutablePreferences profileStore = (MutablePreferences) obj;
                Intrinsics.checkParameter("it", profileStore);
                profileStore.set(DownloadPathManager.downloadPathKey, this.arg);
                return Unit.INSTANCE;
            // Stores arg under the provider key.
            case 1:
                MutablePreferences profileStore2 = (MutablePreferences) obj;
                Intrinsics.checkParameter("it", profileStore2);
                profileStore2.set(ProviderManager.providerKey, this.arg);
                return Unit.INSTANCE;
            // Clears the lock for this suffix: the attempt count goes back to 0 and the freeze
            // time is removed, so case 3 will then report Active.
            case 2:
                MutablePreferences profileStore3 = (MutablePreferences) obj;
                Intrinsics.checkParameter("prefs", profileStore3);
                String suffix = this.arg;
                profileStore3.set(io.sentry.config.a_2.u("code_failed_attempts_" + suffix), 0);
                profileStore3.remove(io.sentry.config.a_2.z("code_freeze_time_" + suffix));
                return Unit.INSTANCE;
            case 3:
                Preferences snapshot = (Preferences) obj;
                Intrinsics.checkParameter("prefs", snapshot);
                String suffix2 = this.arg;
                // A missing attempt count counts as 0.
                Integer num = (Integer) snapshot.get(io.sentry.config.a_2.u("code_failed_attempts_" + suffix2));
                int intValue = num != null ? num.intValue() : 0;
                Object active = Active.INSTANCE;
                // Five failed attempts freeze input for two minutes from the stored time.
                if (intValue >= 5) {
                    Long l = (Long) snapshot.get(io.sentry.config.a_2.z("code_freeze_time_" + suffix2));
                    // With no stored freeze time the start counts as 0, so the remaining time is
                    // negative and the state stays Active.
                    long longValue = l != null ? l.longValue() : 0L;
                    // Remaining freeze time in ms. Example: with 5 attempts, a freeze stored at
                    // 1000000 and now 1030000, this gives 120000 - 30000 = 90000, so
                    // Frozen(90000). At 1120000 or later the result stays Active.
                    long currentTimeMillis = 120000L - (System.currentTimeMillis() - longValue);
                    if (currentTimeMillis > 0) {
                        active = new Frozen(currentTimeMillis);
                    }
                }
                return active;
            case 4:
                MutablePreferences profileStore4 = (MutablePreferences) obj;
                Intrinsics.checkParameter("it", profileStore4);
                profileStore4.set(DownloadPathManager.downloadPathKey, this.arg);
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection transaction = (SQLiteConnection) obj;
                String path = this.arg;
                // Deletes every new_files row with this path.
                SQLiteStatement statement = transaction.prepare("DELETE FROM new_files WHERE path = ?");
                try {
                    // A null path binds SQL NULL, and since = never matches NULL in SQL, no row is
                    // deleted in that case.
                    if (path == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, path);
                    }
                    // The statement is closed on the normal path and on the failing one, where the
                    // exception is rethrown.
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 6:
                String text = (String) obj;
                Intrinsics.checkParameter("it", text);
                // Merges incoming text into arg. Non-blank text is appended, so arg "ab" with "c"
                // gives "abc". Blank text shorter than arg yields arg, and blank text at least as
                // long as arg is returned unchanged.
                boolean blank = StringOps.isBlank(text);
                String current = this.arg;
                if (blank) {
                    if (text.length() < current.length()) {
                        text = current;
                    }
                } else {
                    text = StringConcat.concat(current, text);
                }
                return text;
            default:
                SQLiteConnection transaction2 = (SQLiteConnection) obj;
                String username = this.arg;
                // Looks up one profile by username and returns it, or null when no row matches.
                SQLiteStatement query = transaction2.prepare("\n        SELECT *\n        FROM profile\n        WHERE username = ?\n    ");
                try {
                    if (username == null) {
                        query.bindNull(1);
                    } else {
                        query.bindText(1, username);
                    }
                    // Column positions are looked up by name before stepping, so the column order
                    // of SELECT * does not matter.
                    int usernameIndex = StatementUtils.columnIndex(query, "username");
                    int avatarIndex = StatementUtils.columnIndex(query, "avatar_url");
                    int visitCountIndex = StatementUtils.columnIndex(query, "visit_count");
                    int lastVisitedIndex = StatementUtils.columnIndex(query, "last_visited_at");
                    // Only the first matching row is read.
                    if (query.step()) {
                        // Null username or avatar columns become null fields in the entity.
                        String name = query.isNull(usernameIndex) ? null : query.getText(usernameIndex);
                        String avatarUrl = query.isNull(avatarIndex) ? null : query.getText(avatarIndex);
                        // visit_count is read as a long and narrowed to int.
                        int visitCount = (int) query.getLong(visitCountIndex);
                        long lastVisitedAt = query.getLong(lastVisitedIndex);
                        FrequentlyVisitedProfileEntity frequentlyVisitedProfileEntity = new FrequentlyVisitedProfileEntity(lastVisitedAt, name, avatarUrl, visitCount);
                        query.close();
                        return frequentlyVisitedProfileEntity;
                    }
                    query.close();
                    return null;
                } catch (Throwable th2) {
                    query.close();
                    throw th2;
                }
        }
    }
}
