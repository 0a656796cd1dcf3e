package errors;

/** Rethrows the errors that no handler may swallow. */
public final class FatalErrors {

    private FatalErrors() {
    }

    public static void rethrowIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
