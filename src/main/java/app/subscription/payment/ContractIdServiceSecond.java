/*
 * A second ServiceContract with the same shape as ContractIdService but a distinct type. It is
 * parceled as a single string and rebuilt by PaymentParcelCreator with id 2.
 */
package app.subscription.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContractIdServiceSecond implements ServiceContract {
    public final String contractId;
    public static final Parcelable.Creator<ContractIdServiceSecond> CREATOR = new PaymentParcelCreator(2);

    public ContractIdServiceSecond(String str) {
        this.contractId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getContractId() {
        return this.contractId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This must stay the only value written, because the creator reads back exactly one
        // string.
        parcel.writeString(this.contractId);
    }
}
