/*
 * Four-parameter function type whose invoke takes four arguments and returns R.
 */
package function

import kotlin.Function as FunctionDelegate

interface Function4<in P1, in P2, in P3, in P4, out R> : FunctionDelegate<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
