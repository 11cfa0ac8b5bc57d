/*
 * Three-parameter function type whose invoke takes three arguments and returns R.
 */
package function

import kotlin.Function as FunctionDelegate

interface Function3<in P1, in P2, in P3, out R> : FunctionDelegate<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
