/*
 * Pairs an enable flag with a config and counts as valid only when both are set.
 */
package animation

class AnimationSlot {

    var enabled : Boolean = false
    var config : AnimationConfig? = null

    fun isValid() : Boolean = enabled && config != null
}
