package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.media5.Idle;
import app.media5.Running;
import app.media5.Stopped;
import app.media5.Success;
import app.ui.factory.ResViewFactory;
import app.consent.IntegerListParcel;
import app.consent.ParcelableValue;
import app.consent.StringListParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The app's Parcelable creators, merged by the compiler behind one selector: `kind` names the
 * class that a parcel is read back into (12 ParcelableValue, a safe parcel with its tag, timestamp
 * and count as fields 1 to 3; 14 IntegerListParcel and 15 StringListParcel, a safe parcel with the
 * list as field 1; 19 Idle, 20 Stopped, 21 Running and 22 Success, the badge
 * states; 25 ResViewFactory, which writes its layout id alone).
 */
public final class e0_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String tag = null;
                long timestamp = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ParcelableValue(timestamp, tag, count);
            }
            case 14:
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                java.util.ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        values = kind == 14 ? SafeParcelReader.createIntegerList(parcel, header) : SafeParcelReader.createStringList(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) (kind == 14 ? new IntegerListParcel(values) : new StringListParcel(values));
            }
            case 19:
                parcel.readInt();
                return (T) Idle.INSTANCE;
            case 20:
                parcel.readInt();
                return (T) Stopped.INSTANCE;
            case 21:
                return (T) new Running(parcel.readInt());
            case 22:
                return (T) new Success(parcel.readInt());
            case 25:
                return (T) new ResViewFactory(parcel.readInt());
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 12:
                return (T[]) new ParcelableValue[size];
            case 14:
                return (T[]) new IntegerListParcel[size];
            case 15:
                return (T[]) new StringListParcel[size];
            case 19:
                return (T[]) new Idle[size];
            case 20:
                return (T[]) new Stopped[size];
            case 21:
                return (T[]) new Running[size];
            case 22:
                return (T[]) new Success[size];
            case 25:
                return (T[]) new ResViewFactory[size];
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
