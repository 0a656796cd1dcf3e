package app.player;

/** A Play services API client, by the minimum Play services version it needs. */
public interface SoundResource {
    int getId();
}
