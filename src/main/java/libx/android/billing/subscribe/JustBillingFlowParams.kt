package libx.android.billing.subscribe

import libx.android.billing.base.JustForSubscriptionOnly

@JustForSubscriptionOnly
class JustBillingFlowParams {

    /**
     * SOURCE retention keeps these annotations out of compiled classes. Mode values are plain Ints
     * at runtime, and nothing enforces the listed set.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProrationMode {
        companion object {
            /**
             * Unknown upgrade/downgrade policy.
             */
            const val UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = 0

            /**
             * Replacement takes effect immediately, and the remaining time will be
             * prorated and credited to the user.
             */
            const val IMMEDIATE_WITH_TIME_PRORATION = 1

            /**
             * Replacement takes effect immediately, and the billing cycle remains the same.
             * The price for the remaining period will be charged.
             */
            const val IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2

            /**
             * Replacement takes effect immediately, and the new price will be charged on next
             * recurrence time. The billing cycle stays the same.
             */
            const val IMMEDIATE_WITHOUT_PRORATION = 3

            /**
             * Replacement takes effect when the old plan expires, and the new price will be
             * charged at the same time.
             */
            const val DEFERRED = 4

            /**
             * Replacement takes effect immediately, and the user is charged the full
             * price of new plan and is given a full billing cycle of subscription,
             * plus remaining prorated time from the old plan.
             */
            const val IMMEDIATE_AND_CHARGE_FULL_PRICE = 5
        }
    }

    /**
     * ReplacementMode numbering differs from ProrationMode. It has no 4, CHARGE_FULL_PRICE is 5
     * and DEFERRED is 6, while ProrationMode.DEFERRED is 4. Values must not be copied between the
     * two sets.
     */
    class SubscriptionUpdateParams {
        @Retention(AnnotationRetention.SOURCE)
        annotation class ReplacementMode {
            /**
             * GoogleSubscriptionHelper.buildSubscribeParamsFor accepts only CHARGE_FULL_PRICE and
             * WITHOUT_PRORATION from this set as replaceModeWhileChangePlan.
             */
            companion object {
                /**
                 * Unknown replacement mode.
                 */
                const val UNKNOWN_REPLACEMENT_MODE = 0

                /**
                 * Replacement takes effect immediately, and the remaining time will be
                 * prorated and credited to the user.
                 */
                const val WITH_TIME_PRORATION = 1

                /**
                 * Replacement takes effect immediately, and the billing cycle remains the same.
                 * The price for the remaining period will be charged.
                 */
                const val CHARGE_PRORATED_PRICE = 2

                /**
                 * Replacement takes effect immediately, and the new price will be charged on next
                 * recurrence time. The billing cycle stays the same.
                 */
                const val WITHOUT_PRORATION = 3

                /**
                 * Replacement takes effect immediately, and the new price will be charged on next
                 * recurrence time. The billing cycle changes.
                 */
                const val CHARGE_FULL_PRICE = 5

                /**
                 * Replacement takes effect when the old plan expires, and the new price will be
                 * charged at the same time.
                 */
                const val DEFERRED = 6
            }
        }
    }
}
