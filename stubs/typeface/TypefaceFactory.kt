package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/**
 * Stand-in for androidx.core's TypefaceCompat implementation, under the name the merged TaskRunner
 * hub gives it (the library's own is private to it; TaskRunner casts its payload to this). Builds
 * typefaces from fetched font files, handing on to TypefaceCompat.
 */
class TypefaceFactory {
    fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
        TypefaceCompat.createFromFontInfo(context, null, fonts, style)

    companion object {
        @JvmField val impl = TypefaceFactory()
    }
}
