/*
 * Wraps a Throwable in a serializable value whose equality and hash follow the wrapped error, so
 * two wrappers of equal errors compare equal; toString labels the error.
 */
package Q9;

import java.io.Serializable;

public final class e_2 implements Serializable {

    public final Throwable B;

    public e_2(Throwable error) {
        this.B = error;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof e_2) {
            Throwable other = ((e_2) obj).B;
            Throwable own = this.B;
            if (own == other || (own != null && own.equals(other))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.B.hashCode();
    }

    public final String toString() {
        return "NotificationLite.Error[" + this.B + "]";
    }
}
