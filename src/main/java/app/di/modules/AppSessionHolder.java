/*
 * Bundles the foreground observer, the activity tracker and a BackgroundTimeChecker created here,
 * so BackgroundStateHandler reaches all three through one object.
 */
package app.di.modules;

import app.download4.ForegroundObserver;

public final class AppSessionHolder {
    public final BackgroundTimeChecker backgroundTimer;
    public final ForegroundObserver storage;
    public final ActivityTracker tracker;

    public AppSessionHolder(ForegroundObserver foregroundObserver, ActivityTracker activityTracker) {
        this.storage = foregroundObserver;
        this.tracker = activityTracker;
        this.backgroundTimer = new BackgroundTimeChecker();
    }
}
