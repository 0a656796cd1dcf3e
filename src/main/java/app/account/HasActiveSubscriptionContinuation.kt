package app.account

import kotlinx.coroutines.flow.firstOrNull

/** Whether the first entry whose email matches is active. */
internal suspend fun EmailAvailabilityChecker.hasActiveSubscription(email: String): Boolean =
    repository.subscriptionEntries().firstOrNull { it.email == email }?.active == true
