package internal.tasks;

import locator.LocatorInput;

/** Stand-in for a library's processor, under the name the merged TaskRunnable (kind 0) calls. */
public interface TrashLocator {
    void process(LocatorInput input);
}
