package coroutines

/** The receiver that invokeWithReceiver hands to its block as it is. */
interface BlockReceiver
