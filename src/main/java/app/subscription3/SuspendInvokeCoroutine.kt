package app.subscription3

import app.account.LanguageCheck

// Suspend lambda
internal suspend fun suspendInvoke(thisRef: LanguageCheck): Any? = thisRef.isRussianLocale()
