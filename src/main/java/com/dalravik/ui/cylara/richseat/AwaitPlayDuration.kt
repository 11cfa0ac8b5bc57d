/*
 * Suspends the calling coroutine for playDuration milliseconds without blocking its thread.
 */
package com.dalravik.ui.cylara.richseat

import kotlinx.coroutines.delay

suspend fun awaitPlayDuration(playDuration: Long) {
	delay(playDuration)
}
