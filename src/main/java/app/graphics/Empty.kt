/*
 * Declares an empty internal class with no members or behavior.
 */
package app.graphics

internal class Empty
