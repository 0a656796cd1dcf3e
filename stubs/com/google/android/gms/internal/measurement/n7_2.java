package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Play services file storage's counter of temporary file names. */
public final class n7_2 {

    public static final AtomicLong a = new AtomicLong();

    private n7_2() {
    }
}
