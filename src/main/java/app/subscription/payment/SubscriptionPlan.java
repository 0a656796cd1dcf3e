/*
 * A Parcelable pair of a SubscriptionPeriod and a ServiceContract, rebuilt by PaymentParcelCreator
 * with id 0.
 */
package app.subscription.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.di8.SubscriptionPeriod;

public final class SubscriptionPlan implements Parcelable {
    public static final Parcelable.Creator<SubscriptionPlan> CREATOR = new PaymentParcelCreator(0);
    public final SubscriptionPeriod period;
    public final ServiceContract service;

    public SubscriptionPlan(SubscriptionPeriod subscriptionPeriod, ServiceContract serviceContract) {
        this.period = subscriptionPeriod;
        this.service = serviceContract;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The period is written as its enum name, which the creator turns back with valueOf, so a
        // renamed constant fails to read. The contract follows as a nested parcelable, matching
        // the creator's read order.
        parcel.writeString(this.period.name());
        parcel.writeParcelable(this.service, i);
    }
}
