package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Sentry's contexts under the name R8 gave it, as the merged internal.tasks.TaskRunnable (kind 21) stores them. */
public final class c_2 extends ConcurrentHashMap<String, Object> {
}
