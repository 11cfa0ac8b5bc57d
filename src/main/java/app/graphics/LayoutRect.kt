/*
 * Holds an immutable rectangle as double-valued x, y, width and height.
 */
package app.graphics

internal class LayoutRect(val x: Double, val y: Double, val width: Double, val height: Double)
