package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag holder's lazy slot (see FlagDefaults): B holds
 * the holder's flag set.
 */
public final class FlagSetHolder {
    public final Object B;

    public FlagSetHolder(Object flags) {
        this.B = flags;
    }
}
