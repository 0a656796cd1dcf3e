/*
 * Acts as one Flow whose collect picks, by selector, how source is wired to transform and the
 * downstream collector. Selectors 0–4, 10 and 12–20 wrap the collector in an ItemsCollector, and
 * 11, 21 and 22 wrap it in a MappingCollector. Selectors 5 and 6 add catch or retryWhen, while
 * 7–9, 23 and every other value combine an array of flows. Because source and transform are
 * untyped, nothing checks that they match selector before collect runs.
 */
package app.flow2

import app.account.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import app.flow.CollectingSuspendLambda
import kotlinx.coroutines.flow.retryWhen

// Flow operators merged into one class; [selector] picks the operator.
// 5 -> catch handler
// 6 -> retry predicate
// 7 -> combine of three sources
// 8 -> combine of four sources
// 9 -> combine of five sources
// else -> combine of any number of sources
class TransformFlow(
    val source: Any,   // Flow or array depending on selector
    val transform: Any, // collector argument depending on selector
    val selector: Int
) : Flow<Any?> {

    /**
     * Collection runs in the caller's coroutine and returns when the chosen pipeline completes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(selector){
            // Selectors 0–4 and 12–14 hand ItemsCollector the same number, but 10 and 15–20 hand
            // it a different one (15 gives 17), so the two numberings are not interchangeable.
            0 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 0)
            )

            1 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 1)
            )

            2 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 2)
            )

            3 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 3)
            )

            4 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 4)
            )


            // Exceptions from source reach the handler, which may emit replacement values into
            // collector; exceptions thrown by the downstream collector itself are not caught here.
            5 -> {
                (source as Flow<Any?>)
                    .catch(transform as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }


            // When source fails, the predicate gets the cause and an attempt count starting at 0;
            // returning true re-collects source from the start, and returning false rethrows the
            // cause.
            6 -> {
                (source as Flow<Any?>)
                    .retryWhen(transform as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                    .collect(collector)
            }

            7 -> {
                // Only the first three flows are used, and a shorter array throws
                // ArrayIndexOutOfBoundsException. combine emits only after all three have emitted:
                // with a=1, b=2, c=3 and then a=4, transform is called with (1,2,3) and then with
                // (4,2,3).
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }


            8 -> {
                // Works as in case 7 but with four flows; any further array entries are ignored.
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }

            9 -> {
                val flows = source as Array<Flow<Any?>>
                combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }

            10 -> {
                (source as Flow<Any?>).collect(
                    ItemsCollector(collector, transform, 8)
                )
            }

            // Passes 3 as the MappingCollector's own selector, while cases 21 and 22 pass 28 and
            // 29.
            11 -> {
                (source as Flow<Any?>).collect(
                    MappingCollector(collector, transform, 3)
                )
            }
            12 -> {
                (source as Flow<Any?>).collect(ItemsCollector(
                    collector = collector,
                    element = transform,
                    selector = 12))
            }

            13 -> {
                (source as Flow<Any?>).collect(ItemsCollector(
                    collector = collector,
                    element = transform,
                    selector = 13))
            }

            14 -> {
                (source as Flow<Any?>).collect(ItemsCollector(
                    collector = collector,
                    element = transform,
                    selector = 14))
            }

            15 -> (source as Flow<Any?>).collect(ItemsCollector(collector, transform, 17))

            16 -> (source as Flow<Any?>).collect(ItemsCollector(collector, transform, 18))

            17-> (source as Flow<Any?>).collect(ItemsCollector(collector, transform, 23))

            18 -> (source as Flow<Any?>).collect(ItemsCollector(collector, transform, 24))

            19 -> {
                (source as Flow<Any?>).collect(ItemsCollector(collector, transform, 25))
            }

            20 -> (source as Flow<Any?>).collect(
                ItemsCollector(collector, transform, 26)
            )


            21-> {
                (source as Flow<Any?>).collect(MappingCollector(collector, transform,28))
            }

            22 -> {
                (source as Flow<Any?>).collect(MappingCollector(collector, transform, 29))
            }

            // The gallery's tab states, one flow a media type (transform is the GalleryViewModel):
            // CollectingSuspendLambda's last body pairs them with the view model's media types.
            23 -> {
                val flows = source as Array<Flow<DownloadsState>>
                val tabStates = CollectingSuspendLambda(null, transform, 14)
                // Once every tab flow has emitted, the block runs on each new emission with the
                // latest states in array order; anything emitted comes from tabStates through this
                // collector.
                combineTransform<DownloadsState, Any?>(*flows) { states -> tabStates(this, states) }.collect(collector)
            }

            else -> {
                val flows = source as Array<Flow<Any?>>
                // Takes any number of flows: values holds the latest value of each flow in array
                // order, and the function's result is emitted.
                val combineTransform = transform as suspend (Array<Any?>) -> Any?
                combine(*flows) { values -> combineTransform(values) }.collect(collector)
            }
        }



    }


}
