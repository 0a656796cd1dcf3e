package app.signin

/** The type of SignInCodeFragment's companion object, as the Java callers name it. */
open class SignInCodeCompanion
