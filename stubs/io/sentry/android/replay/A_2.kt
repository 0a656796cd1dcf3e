package io.sentry.android.replay

import java.lang.reflect.Field

/**
 * Stand-in for Sentry replay's window lookup under the name R8 gave it (internal to the served
 * library), as app.media's View.getWindowForView reads it: a the platform DecorView class, b its
 * window field, each null where the platform has none.
 */
object A_2 {
    @JvmField
    val a: Lazy<Class<*>?> = lazy { runCatching { Class.forName("com.android.internal.policy.DecorView") }.getOrNull() }

    @JvmField
    val b: Lazy<Field?> = lazy { runCatching { (a.value as Class<*>).getDeclaredField("mWindow").apply { isAccessible = true } }.getOrNull() }
}
