/*
 * Error holding a required message text and an optional Throwable cause; message() returns the
 * stored text.
 */
package app.trash;

import ma.l_2;

public final class IoError implements TrashError {
    public final String message;
    public final Throwable cause;

    public IoError(String message, Throwable cause) {
        l_2.e("message", message);
        this.message = message;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IoError)) {
            return false;
        }
        IoError ioError = (IoError) obj;
        if (!l_2.a(this.message, ioError.message)) {
            return false;
        }
        // Throwable keeps Object's identity equals, so two IoErrors match only when both causes
        // are null or are the same instance.
        return l_2.a(this.cause, ioError.cause);
    }

    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        Throwable cause = this.cause;
        // A null cause adds 0; e.g. message hash 2 with no cause gives 2*31 = 62.
        return messageHash + (cause == null ? 0 : cause.hashCode());
    }

    public final String toString() {
        return "Io(message=" + this.message + ", cause=" + this.cause + ")";
    }

    @Override // app.trash.TrashError
    public String message() {
        return this.message;
    }
}
