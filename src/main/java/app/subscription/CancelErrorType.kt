package app.subscription

/** Why a subscription cancel failed, as the cancel_failed event names it. */
enum class CancelErrorType(val value: String) {
    Network("network"),
    Other("other"),
    /** The subscription has no id to cancel by (subscription3's cancel screen). */
    NoId("no_id");

    /** The value under the name subscription3 reads. */
    val code: String get() = value
}
