package com.opensource.svgaplayer

/**
 * No method has a default body, so implementers must supply all four.
 */
interface c {
    fun a()
    fun b(frame: Int, percentage: Double)
    fun c()
    fun onPause()
}
