/*
 * Attempt result for a payment reported as unsuccessful; any two PaymentFailure objects compare
 * equal, share one hash code and print the same text.
 */
package app.download2;

public final class PaymentFailure implements AttemptResult{

    @Override
    public final boolean equals(Object other) {
        if ( this != other) {
            boolean sameType = other instanceof PaymentFailure;
            if ( sameType ) {
                ((PaymentFailure) other).getClass();
                if ( "success=false".equals("success=false") ) {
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
        return 274376905;
    }

    @Override
    public final String toString() {
        return "PaymentFailure(rawError=success=false)";
    }
}
