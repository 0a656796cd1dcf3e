package app.account

/**
 * What one verification of a sign-in code ends in (VerifyLoginCodeFlow emits exactly one). The
 * type stands in the first commit as LoginStep; NullGeoOption is its "no connection" result.
 */
typealias VerifyLoginCodeResult = LoginStep

/** The code was accepted; [value] is the id of the first subscription the server returned, if any. */
class UserIdInput(val value: Long?) : LoginStep

/** The server refused the code as wrong. */
object ErrorCode : LoginStep

/** The code has expired; a new one must be asked for. */
object RetryPolicy : LoginStep

/** Too many wrong codes were tried. */
object IdleInput : LoginStep

/** Any other failure (a refused request, a server error or an unexpected exception). */
class UnexpectedLoginError : LoginStep
