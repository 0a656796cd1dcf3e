package Cf;

/**
 * The R8 name FilesScreenKt writes for the kind of media a files tab lists. The app's own type is
 * app.mediafiles.MediaType2, which extends this one, so every MediaType passes where an o_2 is asked.
 */
public interface o_2 {
}
