/*
 * Sorts variants by GetInfoFromUseCase.getIntegerQuality, highest quality first.
 */
package net.galvivik.helper.lib.content.usecases

import net.galvivik.helper.lib.content.entities.Content

class VariantQualityComparator : Comparator<Content.Variant> {

    override fun compare(a: Content.Variant?, b: Content.Variant?): Int {
        val ba = GetInfoFromUseCase.getIntegerQuality(b)
        val aa = GetInfoFromUseCase.getIntegerQuality(a)
        // Passing b before a reverses the natural order: for qualities 3 and 5 the result is
        // positive, so 5 sorts first.
        return compareValues(ba, aa)
    }
}
