/*
 * Marker for a five-parameter function type; declares no invoke method.
 */
package function

import kotlin.Function as FunctionDelegate

interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : FunctionDelegate<R>
