package app.profile

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.trash3.MixedEntityInsertAdapter

/**
 * The frequently visited Instagram profiles' DAO over the `profile` table of
 * InstagramFrequentlyVisitedProfileDb, built by the database as Room builds a DAO. R8 merged the
 * @Dao with its generated class; its callers name it Profile (HomePresenter reads [database]),
 * PlayerEvent (DispatchFunction writes through its adapters), ProfileRepository (Koin, and
 * CallbackWrapper's transaction body) and dao.ProfileDao (the database): those extend this class.
 */
open class Profile(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = MixedEntityInsertAdapter(2)

    @JvmField
    val updateAdapter = ProfileUpdateAdapter(0)

    /**
     * The four most recently visited profiles, re-read whenever the `profile` table changes: the
     * query and mapping HomePresenter collects for its frequently visited row.
     */
    @Suppress("UNCHECKED_CAST")
    fun getProfiles(): kotlinx.coroutines.flow.Flow<List<Any?>> =
        app.player3.IndexedFlow(L4.g0_2.l(database, false, arrayOf("profile"), app.di7.ModuleBuilder(25)), 7)
            as kotlinx.coroutines.flow.Flow<List<Any?>>

    companion object {
        /**
         * Counts one visit of the profile, in one transaction: a new username is stored with one
         * visit, a known one gets one more, the visit time and the avatar given (the stored one
         * when none is given).
         */
        @JvmStatic
        suspend fun recordVisit(owner: PlayerEvent, username: String, avatarUrl: String?) {
            performInTransactionSuspending(owner.database) { fetch(owner, username, avatarUrl) }
        }

        /** The body of [recordVisit], run inside its transaction. */
        @JvmStatic
        suspend fun fetch(owner: PlayerEvent, username: String, avatarUrl: String?) {
            val stored = performSuspending(owner.database, true, false) { connection: SQLiteConnection ->
                connection.prepare("SELECT avatar_url, visit_count FROM profile WHERE username = ?").use { statement ->
                    statement.bindText(1, username)
                    if (statement.step()) {
                        Pair(if (statement.isNull(0)) null else statement.getText(0), statement.getLong(1).toInt())
                    } else {
                        null
                    }
                }
            }
            val entity = FrequentlyVisitedProfileEntity(
                System.currentTimeMillis(), username, avatarUrl ?: stored?.first, (stored?.second ?: 0) + 1,
            )
            // Kind 0 updates the stored row, any other kind inserts.
            performSuspending(owner.database, false, true, DispatchFunction(owner, entity, if (stored == null) 1 else 0))
        }
    }
}
