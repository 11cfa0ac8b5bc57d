package app.util3

import kotlin.random.asKotlinRandom
import java.lang.reflect.Method
import kotlin.random.Random

open class SuppressedExceptions{

    /**
     * Adds [exception] to the suppressed exceptions of [cause] through the reflectively
     * looked up `addSuppressed` method; does nothing when that method was not found.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The method is looked up once, when ThrowableMethods initialises; if none was found the
        // call is skipped.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * Open so subclasses can supply another Random.
     */
    open fun createRandom(): Random {
        return java.util.Random().asKotlinRandom()
    }

    object ThrowableMethods {
        // Reflectively looked up `addSuppressed` method
        @JvmField
        val addSuppressedMethod: Method?
        // Reflectively looked up `getSuppressed` method
        @JvmField
        val getSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods

            var foundAddSuppressed: Method? = null
            for (method in throwableMethods) {
                if (method.name == "addSuppressed") {
                    val paramTypes = method.parameterTypes
                    // Only the overload taking exactly one Throwable parameter is accepted.
                    if (paramTypes.singleOrNull() == Throwable::class.java) {
                        foundAddSuppressed = method
                        break
                    }
                }
            }
            this.addSuppressedMethod = foundAddSuppressed

            var foundGetSuppressed: Method? = null
            for (method in throwableMethods) {
                // The first method named getSuppressed is taken, whatever its parameters.
                if (method.name == "getSuppressed") {
                    foundGetSuppressed = method
                    break
                }
            }
            this.getSuppressedMethod = foundGetSuppressed
        }
    }
}
