package app.collectors

/** The shared flow collector under the name CheckPaymentManager's checkout observer writes: kind 5 runs or clears the payment cycle as the app comes to or leaves the foreground. */
typealias CollectorAdapter = app.flow.SwitchingFlowCollector
