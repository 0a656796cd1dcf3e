package app.subscription

/** Why a subscription cancel failed, as the cancel_failed event names it. */
enum class CancelErrorType(val value: String) {
    Network("network"),
    Other("other"),
}
