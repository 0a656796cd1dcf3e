package storage;

import androidx.room.RoomDatabase;

/** A Room database, under the name the work store's queries give it. */
public abstract class Database extends RoomDatabase {
}
