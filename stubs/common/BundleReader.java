package common;

import android.os.Bundle;

/** Stand-in for media3's Bundleable.Creator, under the name the merged app.tasks4.MultiHandler implements. */
public interface BundleReader {
    Restorable fromBundle(Bundle bundle);
}
