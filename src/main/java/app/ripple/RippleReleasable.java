/*
 * Contract for a holder of a borrowed RippleView. RippleHostView calls reset before it reclaims
 * that view for another key.
 */
package app.ripple;

public interface RippleReleasable {
    void reset();
}
