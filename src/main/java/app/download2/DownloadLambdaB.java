/*
 * Function that turns a CheckoutData into a copy carrying the owner clock's current reading, for
 * use wherever a state update is passed as a function. Both kind branches build the same copy.
 */
package app.download2;

import app.checkout.CheckoutData;

public final class DownloadLambdaB implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final CheckPaymentManager owner;

    public DownloadLambdaB(CheckPaymentManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch ( kind ) {
            case 0:
                CheckoutData state = (CheckoutData) value;
                ma.l_2.e( "it", state );
                // The clock is read on every call, so each update gets a fresh reading, and its
                // result must be a Long for the cast to hold.
                return CheckoutData.copyCheckoutData( state, 0, null, false, (Long) owner.clock.invoke(), null, 767);
            default:
                CheckoutData state2 = (CheckoutData) value;
                return CheckoutData.copyCheckoutData( state2, 0, null, false, (Long) owner.clock.invoke(), null, 767);
        }
    }
}
