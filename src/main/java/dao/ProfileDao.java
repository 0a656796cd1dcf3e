package dao;

import androidx.room.RoomDatabase;

import app.profile.ProfileRepository;

/**
 * The frequently visited profiles' DAO as InstagramFrequentlyVisitedProfileDb hands it out; its
 * queries are app.profile.Profile's.
 */
public final class ProfileDao extends ProfileRepository {
    public ProfileDao(RoomDatabase database) {
        super(database);
    }
}
