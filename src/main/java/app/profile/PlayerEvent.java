package app.profile;

import androidx.room.RoomDatabase;

/** The frequently visited profiles' DAO under the name DispatchFunction gives it (see Profile). */
public class PlayerEvent extends Profile {
    public PlayerEvent(RoomDatabase database) {
        super(database);
    }
}
