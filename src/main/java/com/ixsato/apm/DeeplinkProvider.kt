/*
 * Implementers return a deeplink string, or null when none can be built.
 */
package com.ixsato.apm

interface DeeplinkProvider {
    fun buildDeeplink(): String?
}
