package loader;

import common.Group;
import common.Restorable;

/** Stand-in for media3's track group array, under the name app.tasks4.MultiHandler restores: the groups, in order. */
public final class PathsCollector implements Restorable {
    public static final String KEY_GROUPS = "0";

    public final Group[] groups;

    public PathsCollector(Group... groups) {
        this.groups = groups;
    }
}
