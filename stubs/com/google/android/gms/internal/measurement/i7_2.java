package com.google.android.gms.internal.measurement;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;

/** Stand-in for a Play services file storage stream over a file, whose descriptor B can be synced. */
public class i7_2 extends FilterOutputStream {

    public final FileOutputStream B;

    public i7_2(FileOutputStream out) {
        super(out);
        this.B = out;
    }
}
