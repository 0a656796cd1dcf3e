package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Play services file storage's backend over file: URIs: e opens for writing, f deletes, g renames. */
public class o7_2 {

    public OutputStream e(Uri uri) throws IOException {
        File file = new File(uri.getPath());
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new i7_2(new FileOutputStream(file));
    }

    public void f(Uri uri) throws IOException {
        File file = new File(uri.getPath());
        if (!file.exists()) {
            throw new FileNotFoundException(uri.toString());
        }
        if (!file.delete()) {
            throw new IOException("Cannot delete " + uri);
        }
    }

    public void g(Uri from, Uri to) throws IOException {
        if (!new File(from.getPath()).renameTo(new File(to.getPath()))) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }
}
