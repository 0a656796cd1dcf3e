package headless;

import abtesting.AbTester;

/** Stand-in for in-app messaging's headless ABT integration (not served), under the name the merged internal.tasks.TaskRunnable (kind 8) reads. */
public final class ExperimentActivator {
    public final AbTester testing;

    public ExperimentActivator(AbTester testing) {
        this.testing = testing;
    }
}
