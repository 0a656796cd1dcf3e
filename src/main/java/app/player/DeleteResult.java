package app.player;

/**
 * The failure of a Play services call that this device's services don't support. A task that
 * fails with it is answered from the fallback call instead (see app.cleanup.MultiTypeHolder#then).
 */
public class DeleteResult extends UnsupportedOperationException {
    public DeleteResult(String message) {
        super(message);
    }
}
