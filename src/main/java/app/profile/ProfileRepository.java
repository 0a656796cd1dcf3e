package app.profile;

import androidx.room.RoomDatabase;

/** The frequently visited profiles' DAO under the name Koin and CallbackWrapper give it (see Profile). */
public class ProfileRepository extends PlayerEvent {
    public ProfileRepository(RoomDatabase database) {
        super(database);
    }
}
