package app.flow.session

import kotlinx.coroutines.CancellationException

/** Cancels a run of a single runner; B is the runner whose newer run took over. */
class O0_2(@JvmField val B: Any) : CancellationException("Cancelled isolated runner")
