package subscription

/** SubscriptionRepository's e-mail group dependency; the repository calls nothing on it. */
class EmailGroupResolver
