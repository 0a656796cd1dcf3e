package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for a Play services message that b(out) writes to a stream. */
public interface O_2 {

    void b(OutputStream out) throws IOException;
}
