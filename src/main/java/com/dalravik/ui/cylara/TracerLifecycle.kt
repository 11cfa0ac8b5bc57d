/*
 * A start and stop pair, implemented by FpsTracer, where stop undoes what start set up.
 */
package com.dalravik.ui.cylara

interface TracerLifecycle {
    fun start()
    fun stop()
}
