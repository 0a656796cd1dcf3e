/*
 * One Parcelable.Creator class serving three parcelable types, chosen by id: 0 for
 * SubscriptionPlan, 1 for ContractIdService and any other id for ContractIdServiceSecond. Each
 * type's CREATOR passes its own id.
 */
package app.subscription.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.di8.SubscriptionPeriod;

public final class PaymentParcelCreator implements Parcelable.Creator {
    public final int id;

    public PaymentParcelCreator(int i) {
        this.id = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 0:
                // Reads fields in the order SubscriptionPlan writes them. The period name comes
                // first and is restored with valueOf, which throws on an unknown name. The nested
                // contract follows and is loaded with this class's class loader.
                return new SubscriptionPlan(SubscriptionPeriod.valueOf(parcel.readString()), (ServiceContract) parcel.readParcelable(SubscriptionPlan.class.getClassLoader()));
            case 1:
                return new ContractIdService(parcel.readString());
            default:
                return new ContractIdServiceSecond(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.id) {
            case 0:
                return new SubscriptionPlan[i];
            case 1:
                return new ContractIdService[i];
            default:
                return new ContractIdServiceSecond[i];
        }
    }
}
