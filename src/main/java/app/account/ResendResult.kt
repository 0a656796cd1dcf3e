package app.account

/** The answer to a request for a sign-in code (first or resent), as the e-mail and code forms show it. */
sealed interface ResendResult

/** The code was sent to the address. */
object SignInAction : ResendResult

/** The request did not reach the server (no connection). */
class LoginAction : ResendResult

/** No subscription is known for the address. */
object SignOutAction : ResendResult

/** Codes were asked for too often; the server refuses for now. */
object ResetAction : ResendResult

/** Any other failure. */
class OtherAction : ResendResult
