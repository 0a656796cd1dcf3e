package app.gallery;

import app.mediafiles.MediaType2;

/**
 * The name R8 gave a media tab where FilesScreenKt reads its type: MediaTab extends this one and
 * sets a to its type.
 */
public abstract class a1_2 {
    public MediaType2 a;
}
