/*
 * A Parcelable contract whose only extra member returns its contract id.
 */
package app.subscription.payment;

import android.os.Parcelable;

public interface ServiceContract extends Parcelable {
    String getContractId();
}
