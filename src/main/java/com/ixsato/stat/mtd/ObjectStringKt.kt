/*
 * Small helpers that turn values into text, passing null through unchanged.
 */
package com.ixsato.stat.mtd

fun asString(o: Any?): String? {
    return o.nullableToString()
}

fun Any?.nullableToString(): String? {
    return this?.toString()
}

fun Int.asString(): String = toString()
