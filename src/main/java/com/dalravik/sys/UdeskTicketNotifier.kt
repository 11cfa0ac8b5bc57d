package com.dalravik.sys

/**
 * Told when the customer-service entrance (ticket) changes. No file listens for it or says what
 * it tells, so it does nothing.
 */
internal object UdeskTicketNotifier {

    fun notifyTicketChanged() {
    }
}
