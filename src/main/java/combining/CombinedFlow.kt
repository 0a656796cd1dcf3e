package combining

import app.signin.DigitInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of several flows, combined by kind (the compiler's combine over an array of
 * flows). Kind 1 is the sign-in code form: six digit flows give the whole code once every digit is
 * filled, and null while any is empty.
 */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values: Array<Any?> ->
            when (kind) {
                1 -> {
                    val digits = values.map { (it as DigitInput).value }
                    if (digits.any { it.isEmpty() }) null else digits.joinToString("")
                }
                else -> throw IllegalArgumentException("unknown kind $kind")
            }
        }.collect(collector)
    }
}
