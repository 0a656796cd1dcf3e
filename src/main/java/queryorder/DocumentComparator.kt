/*
 * Orders documents by a list of orderings, evaluating each ordering's expression on both
 * documents; the first non-equal comparison decides, and it is negated unless the direction is
 * ascending.
 */
package queryorder

import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.Values
import evaluation.PagingData

internal class DocumentComparator(
    private val orderings: Array<RequestParams>,
    private val context: PagingData,
) : Comparator<MutableDocument?> {

    override fun compare(o1: MutableDocument?, o2: MutableDocument?): Int {
        for (i in orderings.indices) {
            val expression = orderings[i].expression
            val r1 = expression.evaluator(context).invoke(o1 as MutableDocument)
            val r2 = expression.evaluator(context).invoke(o2 as MutableDocument)
            // Error and unset results both fall back to Values.c, so such documents tie with each
            // other under this ordering.
            val v1 = when {
                r1.isError() -> Values.c
                r1.isUnset() -> Values.c
                else -> r1.value!!
            }
            val v2 = when {
                r2.isError() -> Values.c
                r2.isUnset() -> Values.c
                else -> r2.value!!
            }
            val cmp = Values.compare(v1, v2)

            if (cmp != 0) return if (orderings[i].direction == DeleteResult.ASCENDING) cmp else -cmp
        }
        // Zero when every ordering ties, including when there are no orderings.
        return 0
    }
}
