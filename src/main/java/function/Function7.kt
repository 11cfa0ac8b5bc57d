/*
 * Marker for a seven-parameter function type; declares no invoke method.
 */
package function

import kotlin.Function as FunctionDelegate

interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : FunctionDelegate<R>
