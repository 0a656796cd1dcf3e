package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Stand-in for a Play services file storage operation run on a write request. */
public interface Y6_2 {

    Object f(X6_2 request) throws IOException;
}
