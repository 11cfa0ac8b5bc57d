/*
 * Marker for an eight-parameter function type; declares no invoke method.
 */
package function

import kotlin.Function as FunctionDelegate

interface Function8<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> : FunctionDelegate<R>
