package io.sentry;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Sentry's hostname cache under the name R8 gave it (private in the served library),
 * as cache.BackgroundTask (kind 9) refreshes it: a the time to keep, b the hostname, c when it
 * expires, d whether an update runs, e the lookup.
 */
public final class A_2 {
    public final long a;
    public volatile String b;
    public volatile long c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final Callable<InetAddress> e;

    public A_2(long keepMillis, Callable<InetAddress> lookup) {
        this.a = keepMillis;
        this.e = lookup;
    }
}
