package rest;

/** Rethrows the errors that no callback may swallow, as Retrofit does before reporting a failure. */
public final class Fatals {

    private Fatals() {
    }

    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
