package app.update2;

/**
 * The state of an app update's download: idle, in progress, or complete with the file's uri.
 */
public abstract class UpdateState {
}
