/*
 * Attempt result for a connection failure; any two ConnectionFailure objects compare equal, share
 * one hash code and print the same text.
 */
package app.download2;

public final class ConnectionFailure implements AttemptResult{

    @Override
    public final boolean equals(Object other) {
        if ( this != other) {
            boolean sameType = other instanceof ConnectionFailure;
            if ( sameType ) {
                ((ConnectionFailure) other).getClass();
                if ( "connection".equals("connection") ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal to every other.
        return -775651618;
    }

    @Override
    public final String toString() {
        return "ConnectionFailure(rawError=connection)";
    }
}
