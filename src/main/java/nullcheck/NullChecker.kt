/*
 * Null-check helpers; allNotNull stops at the first null argument and returns true when called
 * with no arguments.
 */
package nullcheck

object NullChecker {

    fun allNotNull(vararg objects: Any?): Boolean {
        for (obj in objects) {
            if (isNull(obj)) {
                return false
            }
        }
        return true
    }

    fun isNull(obj: Any?): Boolean {
        return obj == null
    }

}
