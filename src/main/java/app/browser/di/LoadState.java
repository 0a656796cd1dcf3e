/*
 * Holds one loaded flag, volatile so that a write on one thread is visible to reads on others.
 */
package app.browser.di;

public final class LoadState {
    public volatile boolean loaded;
}
