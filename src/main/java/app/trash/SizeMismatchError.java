package app.trash;

/**
 * Stateless error whose message is always size mismatch; every instance shares one hash code.
 */
public final class SizeMismatchError implements TrashError {

    public String toString() {
        return "CopyVerifyFailed(message=size mismatch)";
    }

    public int hashCode() {
        return -487128307;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The string test is always true, so equality depends only on the type.
        return (obj instanceof SizeMismatchError) && "size mismatch".equals("size mismatch");
    }

    @Override // app.trash.TrashError
    public String message() {
        return "size mismatch";
    }
}
