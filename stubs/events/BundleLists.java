package events;

import android.os.Bundle;

import common.BundleReader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's bundle list helper (BundleCollectionUtil), under the name app.tasks4.MultiHandler reads: each bundle restored by the reader, in order. */
public final class BundleLists {
    private BundleLists() {
    }

    public static List<Object> fromBundleList(BundleReader reader, List<Bundle> bundles) {
        List<Object> out = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            out.add(reader.fromBundle(bundle));
        }
        return out;
    }
}
