/*
 * Sorts pairs by their Int second value in descending order, with null treated as lowest so it
 * comes last.
 */
package net.galvivik.helper.lib.content.usecases

class ResultPairComparator : Comparator<Pair<*, Int?>> {

    override fun compare(a: Pair<*, Int?>, b: Pair<*, Int?>): Int {
        val ba = b.second
        val aa = a.second
        return compareValues(ba, aa)
    }
}
