package common;

/** Stand-in for media3's Bundleable (a value restored from a Bundle), under the name app.tasks4.MultiHandler reads. */
public interface Restorable {
}
