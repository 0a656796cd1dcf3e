package app.mediafiles;

/**
 * A kind of media files the app lists (video, audio, images, files, downloads); the MediaType constants are its values, told apart by identity.
 */
public interface MediaType2 extends Cf.o_2 {
}
