/*
 * Holds an immutable x and y pair with an associated float value.
 */
package app.graphics

internal class Vector3(val x: Float, val y: Float, val value: Float)
