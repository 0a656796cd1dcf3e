// Thin shim: material3's ColorScheme colours under the obfuscated field names the decompiled Java
// reads (R8 named the fields a, b, … in declaration order). Java cannot call the mangled getters
// (Color is a value class), so each member takes the scheme that LocalColorScheme gives and hands
// back its colour as the packed Long; an instance made from that scheme holds the colours the Java
// reads as its fields.
package Q

import androidx.compose.material3.ColorScheme

class G_2 private constructor(
    /** onSurfaceVariant, where the Java reads it as a field of the scheme it consumed */
    @JvmField val s: Long,
) {
    /** the scheme that LocalColorScheme gives, under this name */
    constructor(scheme: Any) : this(s(scheme))

    companion object {
        /** primary */
        @JvmStatic fun a(scheme: Any): Long = (scheme as ColorScheme).primary.value.toLong()

        /** onPrimary */
        @JvmStatic fun b(scheme: Any): Long = (scheme as ColorScheme).onPrimary.value.toLong()

        /** background */
        @JvmStatic fun n(scheme: Any): Long = (scheme as ColorScheme).background.value.toLong()

        /** surface */
        @JvmStatic fun p(scheme: Any): Long = (scheme as ColorScheme).surface.value.toLong()

        /** onSurface */
        @JvmStatic fun q(scheme: Any): Long = (scheme as ColorScheme).onSurface.value.toLong()

        /** surfaceVariant */
        @JvmStatic fun r(scheme: Any): Long = (scheme as ColorScheme).surfaceVariant.value.toLong()

        /** onSurfaceVariant */
        @JvmStatic fun s(scheme: Any): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()

        /** inverseSurface */
        @JvmStatic fun u(scheme: Any): Long = (scheme as ColorScheme).inverseSurface.value.toLong()

        /** inverseOnSurface */
        @JvmStatic fun v(scheme: Any): Long = (scheme as ColorScheme).inverseOnSurface.value.toLong()

        /** error */
        @JvmStatic fun w(scheme: Any): Long = (scheme as ColorScheme).error.value.toLong()

        /** errorContainer */
        @JvmStatic fun y(scheme: Any): Long = (scheme as ColorScheme).errorContainer.value.toLong()

        /** surfaceContainerLowest */
        @JvmStatic fun J(scheme: Any): Long = (scheme as ColorScheme).surfaceContainerLowest.value.toLong()
    }
}
