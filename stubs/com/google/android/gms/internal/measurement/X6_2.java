package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Play services file storage write request: backend a, target d; a(stream) gives the stream chain. */
public class X6_2 {

    public final o7_2 a;
    public final Uri d;

    public X6_2(o7_2 backend, Uri target) {
        this.a = backend;
        this.d = target;
    }

    public List<OutputStream> a(OutputStream stream) {
        List<OutputStream> streams = new ArrayList<>();
        streams.add(stream);
        return streams;
    }
}
