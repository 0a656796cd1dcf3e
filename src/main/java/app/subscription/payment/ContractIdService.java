/*
 * A Parcelable ServiceContract holding one contract id string, written as a single string so that
 * PaymentParcelCreator with id 0 can rebuild it.
 */
package app.subscription.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContractIdService implements ServiceContract {
    public final String contractId;
    public static final Parcelable.Creator<ContractIdService> CREATOR = new PaymentParcelCreator(1);

    public ContractIdService(int i) {
        // The number is turned into its decimal string, so 42 becomes "42".
        this(String.valueOf(i));
    }

    public ContractIdService(String str) {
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
        parcel.writeString(this.contractId);
    }
}
