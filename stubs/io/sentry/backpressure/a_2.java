package io.sentry.backpressure;

/** Sentry's backpressure monitor (IBackpressureMonitor) under R8's name: a is the downsample factor. */
public interface a_2 extends IBackpressureMonitor {
    int a();

    @Override
    default int getDownsampleFactor() {
        return a();
    }
}
