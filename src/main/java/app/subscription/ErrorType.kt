package app.subscription

/** Why a subscription cancel failed, under the name subscription3's cancel screen uses. */
typealias ErrorType = CancelErrorType
