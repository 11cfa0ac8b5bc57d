/*
 * Holds fixed sp and dp sizes converted to pixels through JoystickUtils, one top-level property
 * per size, plus a helper that converts any number of dp values at once. Each property is a lazy
 * delegate, so the conversion runs on its first read and that pixel value is then reused for the
 * life of the process.
 */
package com.lanvalix.joystick.utils

import app.joystick.util.JoystickUtils

// Pixel sizes are computed once, on first access.
val sp1: Float by lazy {
    JoystickUtils.spToPixels(1f)
}
val sp8: Float by lazy {
    JoystickUtils.spToPixels(8f)
}
val sp10: Float by lazy {
    JoystickUtils.spToPixels(10f)
}
val sp12: Float by lazy {
    JoystickUtils.spToPixels(12f)
}
val sp14: Float by lazy {
    JoystickUtils.spToPixels(14f)
}
/**
 * Private sizes can be read only from within this file.
 */
private val sp16: Float by lazy {
    JoystickUtils.spToPixels(16f)
}
private val sp18: Float by lazy {
    JoystickUtils.spToPixels(18f)
}
val sp20: Float by lazy {
    JoystickUtils.spToPixels(20f)
}
private val sp22: Float by lazy {
    JoystickUtils.spToPixels(22f)
}
private val sp24: Float by lazy {
    JoystickUtils.spToPixels(24f)
}
val dp1: Float by lazy {
    JoystickUtils.dpToPixels(1f)
}
val dp2: Float by lazy {
    JoystickUtils.dpToPixels(2f)
}
val dp3: Float by lazy {
    JoystickUtils.dpToPixels(3f)
}
val dp4: Float by lazy {
    JoystickUtils.dpToPixels(4f)
}
val dp5: Float by lazy {
    JoystickUtils.dpToPixels(5f)
}
val dp6: Float by lazy {
    JoystickUtils.dpToPixels(6f)
}
val dp7: Float by lazy {
    JoystickUtils.dpToPixels(7f)
}
val dp8: Float by lazy {
    JoystickUtils.dpToPixels(8f)
}
val dp9: Float by lazy {
    JoystickUtils.dpToPixels(9f)
}
private val dp10: Float by lazy {
    JoystickUtils.dpToPixels(10f)
}
val dp12: Float by lazy {
    JoystickUtils.dpToPixels(12f)
}
val dp14: Float by lazy {
    JoystickUtils.dpToPixels(14f)
}
val dp15: Float by lazy {
    JoystickUtils.dpToPixels(15f)
}
val dp16: Float by lazy {
    JoystickUtils.dpToPixels(16f)
}
val dp18: Float by lazy {
    JoystickUtils.dpToPixels(18f)
}
private val dp20: Float by lazy {
    JoystickUtils.dpToPixels(20f)
}
private val dp22: Float by lazy {
    JoystickUtils.dpToPixels(22f)
}
val dp24: Float by lazy {
    JoystickUtils.dpToPixels(24f)
}

/**
 * Converts on every call with no caching, keeping argument order: dpArrayToPx(4f, 8f) gives a
 * two-element array of those sizes in pixels, and no arguments give an empty array.
 */
fun dpArrayToPx(vararg args: Float): FloatArray = args.map { JoystickUtils.dpToPixels(it) }.toFloatArray()
