package payevent

import libx.android.billing.base.utils.JustResult

/**
 * A purchase the billing SDK reported failed or interrupted, with its result: the recharge page
 * ends its loading state on it.
 */
class PayInterruptEvent(@JvmField val result: JustResult<Any>)
