/*
 * TrashStatus that reports a failure by message text alone; equality and hashing use only that
 * message.
 */
package app.trash;

import app.util.MvpPresenterProperty;
import ma.l_2;

public final class MessageFailure implements TrashStatus {
    public final String message;

    public MessageFailure(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageFailure) && l_2.a(this.message, ((MessageFailure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The prefix Failure(message= is passed with the message and a closing parenthesis to
        // appendClosing.
        return MvpPresenterProperty.appendClosing(new StringBuilder("Failure(message="), this.message, ")");
    }
}
