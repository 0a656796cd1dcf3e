package internal.tasks;

/** Stand-in for a library future's cancellation marker, under the name the merged TaskRunnable (kind 6) tests the value for. */
public final class PlayerEvent {
    public final boolean interrupted;

    public PlayerEvent(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
