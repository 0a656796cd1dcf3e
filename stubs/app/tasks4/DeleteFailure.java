package app.tasks4;

/** Stand-in for media3's analytics listener, under the name the merged MultiHandler's event casts its listener to. */
public interface DeleteFailure {
}
