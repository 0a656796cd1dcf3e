package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a Play services measurement flag holder (see FlagDefaults): supplies its Y1_2 flags. */
public final class W1_2 {
    public static final Supplier<Object> C = Y1_2::new;

    /** The flags, from the supplier. */
    public static Object a() {
        return C.get();
    }
}
