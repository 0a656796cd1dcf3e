package app.consent;

/**
 * A value that travels in a parcel as its int code (IntegerListParcel.fromSingleValue).
 */
public interface CodedValue {
    int code();
}
