package libx.android.billing.base

/**
 * Marks what serves subscriptions only.
 */
@Target(AnnotationTarget.CLASS)
annotation class JustForSubscriptionOnly
