/*
 * Holds a right-side flag and a number length together.
 */
package pk

class NumberLayout(
    val right:Boolean,
    val numberLen:Int
)
