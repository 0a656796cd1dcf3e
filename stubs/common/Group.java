package common;

import android.os.Bundle;

/** Stand-in for media3's track group, under the name app.tasks4.MultiHandler restores: the bundle it was restored from. */
public final class Group implements Restorable {
    public static final BundleReader CREATOR = Group::new;

    public final Bundle bundle;

    public Group(Bundle bundle) {
        this.bundle = bundle;
    }
}
