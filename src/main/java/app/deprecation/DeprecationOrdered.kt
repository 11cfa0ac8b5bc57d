package app.deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationOrdered : Comparable<DeprecationOrdered> {
    abstract val level: DeprecationLevelValue
    abstract val isHidden: Boolean

    // Same level: a non-hidden entry sorts after a hidden one
    override fun compareTo(other: DeprecationOrdered): Int {
        // Level decides the order; hidden status is consulted only when levels are equal.
        val levelCompare = level.compareTo(other.level)
        return if (levelCompare == 0 && !isHidden && other.isHidden) 1 else levelCompare
    }
}
