/*
 * Immutable event holding one gift id, declared as a Subscriber.
 */
package app.event3

import app.event6.Subscriber

data class DiscountGiftEndEvent(val giftId: Int) : Subscriber
